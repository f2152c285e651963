// Stand-in for androidx.compose.ui.geometry.CornerRadius under its obfuscated name: a packed long like
// f1.c_2 (x float's bits above the y float's); b(packed) = x, c(packed) = y.
package f1;

public final class a_2 {
    private a_2() {
    }

    public static float b(long packed) {
        return c_2.d(packed);
    }

    public static float c(long packed) {
        return c_2.e(packed);
    }
}
