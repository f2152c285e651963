// Stand-in for androidx.compose.ui.geometry.Offset under its obfuscated name: a packed long, the x float's
// bits above the y float's; d(packed) = x, e(packed) = y, h(a, b) = a plus b.
package f1;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long h(long first, long second) {
        return q1.c_2.f(d(first) + d(second), e(first) + e(second));
    }
}
