// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme) under its obfuscated name:
// a(colorScheme, shapes, typography, content, composer, changed) provides the colour scheme and the
// typography (null keeps the current one) around the content.
package k0;

import kotlin.Unit;

import n0.p_2;

public final class a2 {
    private a2() {
    }

    /**
     * Shapes are ignored here; Material3's MaterialTheme provides them to its content.
     */
    public static void a(w0_2 colorScheme, Object shapes, h7_2 typography, Object content, p_2 composer, int changed) {
        w0_2 scheme = colorScheme != null ? colorScheme : M3.colors(composer);
        h7_2 type = typography != null ? typography : M3.type(composer);
        n0.d_2.b(new n0.m1_2[]{y0_2.a.a(scheme), i7_2.a.a(type), M3.LocalContentColor.a(scheme.q)}, (g6.e_2) (c, ch) -> {
            M3.content(content, null, p_2.of(c));
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
