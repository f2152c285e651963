// Stand-in for androidx.compose.material3.AppBarKt (TopAppBar) under its obfuscated name: b(title, modifier,
// navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults) is a row of
// the navigation icon, the title (filling) and the actions, 64 dp high, in the colours given.
package k0;

import kotlin.Unit;

import n0.p_2;
import y1.UiNodes;

/**
 * Ignores expandedHeight and windowInsets and always gives the bar a minimum height of 64 dp,
 * whereas Material 3's TopAppBar takes its height from expandedHeight and pads for the insets.
 */
public final class x_2 {
    private x_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, p_2 composer, int changed, int defaults) {
        w0_2 scheme = M3.colors(composer);
        long bg = colors instanceof b0_2 ? ((b0_2) colors).container : scheme.p;
        long fg = colors instanceof b0_2 ? ((b0_2) colors).content : scheme.q;
        z0.q_2 m = z0.Step.then(M3.box(M3.isDefault(defaults, 1) ? null : modifier, bg, null, null, true, 4, 0), s -> {
            s.fillWidth = 1f;
            s.minHeightDp = 64;
        });
        M3.layout(composer, m, M3.row(u.j_2.a), M3.withContentColor(fg, (g6.e_2) (c, ch) -> {
            p_2 cc = p_2.of(c);
            if (navigationIcon != null) {
                M3.content(navigationIcon, null, cc);
            }
            M3.layout(cc, z0.Step.then(null, s -> {
                s.weight = 1f;
                s.padding(12, 0, 12, 0);
            }), M3.row(u.j_2.a), (g6.e_2) (c2, ch2) -> {
                M3.content(title, null, p_2.of(c2));
                return Unit.INSTANCE;
            }, null);
            if (actions != null) {
                M3.content(actions, UiNodes.ROW_SCOPE, cc);
            }
            return Unit.INSTANCE;
        }, null), null);
    }
}
