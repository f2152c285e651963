// Stand-in for androidx.compose.material3.TypographyKt under its obfuscated name: a = LocalTypography (also
// material.LocalTypography.current, app.material.TypeScaleLocals.typeScale), by default the token styles.
package k0;

import m0.a0_2;

public final class i7_2 {
    private i7_2() {
    }

    public static final n0.j2_2 a = n0.j2_2.ofStatic((g6.a_2) () -> new h7_2(a0_2.d, a0_2.e, a0_2.f, a0_2.g, a0_2.h, a0_2.i,
            a0_2.m, a0_2.n, a0_2.o, a0_2.a, a0_2.b, a0_2.c, a0_2.j, a0_2.k, a0_2.l));
}
