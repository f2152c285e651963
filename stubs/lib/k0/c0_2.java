// Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated name: field a = ContentPadding
// (24 dp across, 8 dp down), a(containerColor, composer) = buttonColors(containerColor).
package k0;

public final class c0_2 {
    private c0_2() {
    }

    public static final u.k0_2 a = new u.k0_2(24, 8, 24, 8);

    public static b0_2 a(long containerColor, n0.p_2 composer) {
        return new b0_2(containerColor, M3.onColor(composer, containerColor));
    }
}
