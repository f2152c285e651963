// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under another name (the same local as k0.i7_2.a).
package app.material;

public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final n0.j2_2 typeScale = k0.i7_2.a;
}
