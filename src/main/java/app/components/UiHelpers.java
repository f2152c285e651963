/*
 * Each method is a one-line delegation that passes its arguments in the same order and adds no
 * checks of its own.
 */
package app.components;

import n0.p_2;

/** The form's state setter, the language icon (q1.c_2.x()) and the notice card under this name (q1.UiHelpers). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void setIntState(int value, androidx.compose.runtime.MutableIntState state) {
        q1.UiHelpers.setIntState(value, state);
    }

    /**
     * Returns whatever q1.c_2.x() returns on each call; nothing is cached here.
     */
    public static app.vector.ImageVector getLanguageIcon() {
        return q1.c_2.x();
    }

    public static void ErrorCard(String message, Object modifier, long color, String actionLabel, g6.a_2 onAction, p_2 composer,
            int changed, int defaults) {
        q1.UiHelpers.ErrorCard(message, modifier, color, actionLabel, onAction, composer, changed, defaults);
    }
}
