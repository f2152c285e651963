// Stand-in for androidx.compose.ui.graphics (merged ColorKt / RectangleShapeKt) under its obfuscated name:
// a = RectangleShape; c(int argb) and d(long argb) = Color(...), packed as g1.v_2.
package g1;

public final class k0_2 {
    private k0_2() {
    }

    public static final o0_2 a = (width, height, density) -> 0f;

    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
