// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name: a = LocalColorScheme
// (also material.LocalProvider.current, app.material.LocalProvider.colorSet); f = lightColorScheme and
// c = darkColorScheme with the colours the code gives (primary, onPrimary, primaryContainer, secondary,
// background, onBackground, surface, onSurface, onSurfaceVariant) and a defaults mask over the library's
// parameter list (bit 0 primary ... 18 onSurfaceVariant); d(scheme, token) = fromToken for the tokens
// the code asks (18 onSurface, 19 onSurfaceVariant, 26 primary).
package k0;

import n0.j2_2;

/**
 * Builds schemes from nine colours and a mask; the other colours of each scheme are fixed, unlike
 * the library, which takes each of them as an argument.
 */
public final class y0_2 {
    private y0_2() {
    }

    private static long c(long argb) {
        return g1.k0_2.d(argb);
    }

    public static final j2_2 a = j2_2.ofStatic((g6.a_2) () -> f(0, 0, 0, 0, 0, 0, 0, 0, 0, -1));

    private static long pick(int mask, int bit, long given, long fallback) {
        return (mask & (1 << bit)) != 0 ? fallback : given;
    }

    public static w0_2 f(long primary, long onPrimary, long primaryContainer, long secondary, long background, long onBackground,
            long surface, long onSurface, long onSurfaceVariant, int mask) {
        return new w0_2(pick(mask, 0, primary, c(0xFF6750A4L)), pick(mask, 1, onPrimary, c(0xFFFFFFFFL)),
                pick(mask, 2, primaryContainer, c(0xFFEADDFFL)), pick(mask, 5, secondary, c(0xFF625B71L)), c(0xFFFFFFFFL),
                pick(mask, 13, background, c(0xFFFEF7FFL)), pick(mask, 14, onBackground, c(0xFF1D1B20L)),
                pick(mask, 15, surface, c(0xFFFEF7FFL)), pick(mask, 16, onSurface, c(0xFF1D1B20L)), c(0xFFE7E0ECL),
                pick(mask, 18, onSurfaceVariant, c(0xFF49454FL)), c(0xFFB3261EL), c(0xFFFFFFFFL));
    }

    public static w0_2 c(long primary, long onPrimary, long primaryContainer, long secondary, long background, long onBackground,
            long surface, long onSurface, long onSurfaceVariant, int mask) {
        return new w0_2(pick(mask, 0, primary, c(0xFFD0BCFFL)), pick(mask, 1, onPrimary, c(0xFF381E72L)),
                pick(mask, 2, primaryContainer, c(0xFF4F378BL)), pick(mask, 5, secondary, c(0xFFCCC2DCL)), c(0xFF332D41L),
                pick(mask, 13, background, c(0xFF141218L)), pick(mask, 14, onBackground, c(0xFFE6E0E9L)),
                pick(mask, 15, surface, c(0xFF141218L)), pick(mask, 16, onSurface, c(0xFFE6E0E9L)), c(0xFF49454FL),
                pick(mask, 18, onSurfaceVariant, c(0xFFCAC4D0L)), c(0xFFF2B8B5L), c(0xFF601410L));
    }

    public static long d(w0_2 scheme, int token) {
        switch (token) {
            case 26: return scheme.a;
            case 19: return scheme.s;
            // Every token other than 26 and 19 gives onSurface here, whereas the library's
            // fromToken maps each token to its own colour.
            default: return scheme.q;
        }
    }
}
