// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under another name (the same local as k0.i7_2.a).
package material;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final n0.j2_2 current = k0.i7_2.a;
}
