// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: a =
// CircleShape, a(dp) = RoundedCornerShape(dp), b(topStart, bottomEnd, defaults mask) =
// RoundedCornerShape(...) with the other corners 0 (mask bits 1 topStart, 4 bottomEnd).
package b0;

public final class e_2 {
    private e_2() {
    }

    public static final d_2 a = new d_2(50, 50, 50, 50, true);

    public static d_2 a(float radius) {
        return new d_2(radius, radius, radius, radius, false);
    }

    public static d_2 b(float topStart, float bottomEnd, int mask) {
        return new d_2((mask & 1) != 0 ? 0 : topStart, 0, (mask & 4) != 0 ? 0 : bottomEnd, 0, false);
    }
}
