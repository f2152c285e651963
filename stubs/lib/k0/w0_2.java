// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name. Fields in the library's
// order: a primary, b onPrimary, c primaryContainer, f secondary, g onSecondary, n background,
// o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error, x onError;
// T caches the default RadioButtonColors (k0.m4_2); a() = error. Made by k0.y0_2.f (light) and c (dark).
package k0;

/**
 * Keeps thirteen colours, far fewer than Material 3's ColorScheme, and copies four of them into
 * the inherited theme fields.
 */
public final class w0_2 extends material.ThemeColorSet {
    public final long a, b, c, f, g, n, o, p, q, r, s, w, x;
    public m4_2 T;

    w0_2(long primary, long onPrimary, long primaryContainer, long secondary, long onSecondary, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError) {
        a = primary;
        b = onPrimary;
        c = primaryContainer;
        f = secondary;
        g = onSecondary;
        n = background;
        o = onBackground;
        p = surface;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        w = error;
        x = onError;
        contentColor = onSurface;
        warningColor = error;
        accentColor = secondary;
        secondaryText = onSurfaceVariant;
    }

    public long a() {
        return w;
    }
}
