// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name: a() consumes it.
package s1;

public final class q_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
