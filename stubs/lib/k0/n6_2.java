// Stand-in for androidx.compose.material3.SurfaceKt (Surface) under its obfuscated name: a(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults) is a
// box with the colour and shape as background whose content gets contentColor (default: the colour's
// on-colour) as LocalContentColor.
package k0;

import n0.p_2;

public final class n6_2 {
    private n6_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, p_2 composer, int changed, int defaults) {
        // tonalElevation, shadowElevation and border are ignored here, unlike Material3's Surface.
        long bg = M3.isDefault(defaults, 2) ? M3.colors(composer).p : color;
        long fg = M3.isDefault(defaults, 3) ? M3.onColor(composer, bg) : contentColor;
        M3.layout(composer, M3.box(M3.isDefault(defaults, 0) ? null : modifier, bg, M3.isDefault(defaults, 1) ? null : shape, null, true, 0, 0),
                new u.n_2(null), M3.withContentColor(fg, content, null), null);
    }
}
