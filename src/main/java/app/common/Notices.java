package app.common;

import n0.p_2;

/**
 * The app's notice card (also named q1.c_2.k and q1.UiHelpers.ErrorCard): the message in the given colour
 * and, when a label and an action are both given, a text button under it that runs the action.
 */
public final class Notices {
    private Notices() {
    }

    public static void notice(String message, Object modifier, long color, String actionLabel, Object onAction, p_2 composer, int changed,
            int defaults) {
        Object cardModifier = modifier != null ? modifier : androidx.compose.foundation.layout.c_2.a;
        k0.g2_2.d(cardModifier, null, null, null, null, (g6.f_2) (scope, c, ch) -> {
            p_2 inner = (p_2) c;
            k0.e7_2.b(message, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 12), color, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 131064);
            if (actionLabel != null && onAction != null) {
                k0.g2_2.k(onAction, null, true, null, null, null, (g6.f_2) (s, c2, ch2) -> {
                    k0.e7_2.b(actionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) c2, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, inner, 0, 0x1fa);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 14);
    }
}
