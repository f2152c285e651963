// Stand-in for the merged class j6.a_2 under its obfuscated name, for its icon members: the caches a,
// c_3, d_3 and the getters B() and D() (placeholder shapes); I(value) = kotlin roundToInt.
package j6;

public final class a_2 {
    private a_2() {
    }

    public static m1.f_2 a;
    public static m1.f_2 c_3;
    public static m1.f_2 d_3;
    private static m1.f_2 b, d;

    public static m1.f_2 B() {
        if (b == null) b = m1.Placeholder.icon("j6.a_2.B");
        return b;
    }

    public static m1.f_2 D() {
        if (d == null) d = m1.Placeholder.icon("j6.a_2.D");
        return d;
    }

    public static int I(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
