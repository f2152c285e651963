package app.components;

import n0.p_2;

/** The app's shared composables under this name: ErrorCard. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * A card with a message in the given colour (the theme's error colour when 0) and, when a label and
     * an action are given, a text button under it. Callers pass the changed flags and defaults of the
     * composable; neither changes what is drawn here.
     */
    public static void ErrorCard(String message, Object modifier, long color, String actionLabel, g6.a_2 onAction, p_2 composer,
            int changed, int defaults) {
        composer.T(-1740390207);
        long shown = color != 0L ? color : ((k0.w0_2) composer.k(k0.y0_2.a)).w;
        k0.g2_2.d(modifier, null, null, null, null, (g6.f_2) (scope, c, ch) -> {
            p_2 inner = p_2.of(c);
            z0.q_2 padded = androidx.compose.foundation.layout.b_2.h(z0.n_2.a, 16);
            k0.e7_2.b(message, padded, shown, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131064);
            if (actionLabel != null && onAction != null) {
                k0.g2_2.k(onAction, null, false, null, null, null, (g6.e_2) (c2, ch2) -> {
                    k0.e7_2.b(actionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, p_2.of(c2), 0, 0, 131070);
                    return t5.n_2.a;
                }, inner, 0, 62);
            }
            return t5.n_2.a;
        }, composer, 0, 30);
        composer.p(false);
    }
}
