// Stand-in for androidx.compose.material3.Typography under its obfuscated name: the 15 styles in the
// library's order, a..c display L/M/S, d..f headline, g..i title, j..l body, m..o label.
package k0;

import h2.i0;

public final class h7_2 extends material.Typography {
    public final i0 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public h7_2(i0 a, i0 b, i0 c, i0 d, i0 e, i0 f, i0 g, i0 h, i0 i, i0 j, i0 k, i0 l, i0 m, i0 n, i0 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        headerStyle = h;
        labelStyle = n;
        bodyLarge = j;
        bodyMedium = k;
    }
}
