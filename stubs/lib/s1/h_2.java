// Stand-in for androidx.compose.ui.input.pointer.PointerType under its obfuscated name.
package s1;

public final class h_2 {
}
