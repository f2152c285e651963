// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold) under its obfuscated name: a(modifier, topBar,
// bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, windowInsets,
// content, composer, changed, defaults) is a column of the top bar, the content (filling the rest, given
// zero PaddingValues) and the bottom bar, with the snackbar host and the button over the content's end.
package k0;

import kotlin.Unit;

import n0.p_2;

/**
 * Lays out the scaffold as nested layouts and ignores windowInsets and fabPosition, unlike
 * Material 3's Scaffold, which pads the content for the insets and places the button by
 * fabPosition.
 */
public final class v4_2 {
    private v4_2() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object windowInsets, Object content, p_2 composer, int changed, int defaults) {
        w0_2 scheme = M3.colors(composer);
        long bg = M3.isDefault(defaults, 6) ? scheme.n : containerColor;
        long fg = M3.isDefault(defaults, 7) ? M3.onColor(composer, bg) : contentColor;
        z0.q_2 m = z0.Step.then(M3.box(M3.isDefault(defaults, 0) ? null : modifier, bg, null, null, true, 0, 0), s -> {
            s.fillWidth = 1f;
            s.fillHeight = 1f;
        });
        M3.layout(composer, m, M3.column(null), M3.withContentColor(fg, (g6.e_2) (c, ch) -> {
            p_2 cc = p_2.of(c);
            if (topBar != null) {
                M3.content(topBar, null, cc);
            }
            M3.layout(cc, z0.Step.then(null, s -> {
                s.weight = 1f;
                s.fillWidth = 1f;
            }), new u.n_2(z0.b_2.k), (g6.e_2) (c2, ch2) -> {
                p_2 c3 = p_2.of(c2);
                M3.content(content, new u.k0_2(0, 0, 0, 0), c3);
                if (snackbarHost != null) {
                    M3.content(snackbarHost, null, c3);
                }
                if (floatingActionButton != null) {
                    M3.layout(c3, z0.Step.then(null, s -> s.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.END), new u.n_2(null),
                            floatingActionButton, null);
                }
                return Unit.INSTANCE;
            }, null);
            if (bottomBar != null) {
                M3.content(bottomBar, null, cc);
            }
            return Unit.INSTANCE;
        }, null), null);
    }
}
