// Stand-in for androidx.compose.material3.TopAppBarDefaults under its obfuscated name: field a = the bar
// height (64 dp), a(containerColor, composer) = topAppBarColors(containerColor) (a k0.b0_2 pair).
package k0;

public final class g7_2 {
    private g7_2() {
    }

    public static final float a = 64f;

    public static b0_2 a(long containerColor, n0.p_2 composer) {
        return new b0_2(containerColor, M3.onColor(composer, containerColor));
    }
}
