// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under another name (the same local as k0.y0_2.a).
package material;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static final n0.j2_2 current = k0.y0_2.a;
}
