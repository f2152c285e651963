/*
 * A static pass-through that forwards every argument, in the same order and unchanged, to
 * q1.UiHelpers.ErrorCard.
 */
package app.common;

import n0.p_2;

/**
 * The app's notice card under another name: q1.UiHelpers.ErrorCard (also q1.c_2.k).
 */
public final class Notices {
    private Notices() {
    }

    public static void notice(String message, Object modifier, long color, String actionLabel, Object onAction, p_2 composer, int changed,
            int defaults) {
        q1.UiHelpers.ErrorCard(message, modifier, color, actionLabel, onAction, composer, changed, defaults);
    }
}
