// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its obfuscated name (the receiver of
// pointerInput handlers; this UI stand-in hands touches to y1.PointerInput.Listener handlers instead).
package s1;

public interface x_2 {
}
