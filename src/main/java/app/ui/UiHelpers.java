/*
 * Forwards ErrorCard's eight arguments, unchanged and in the same order, to
 * q1.UiHelpers.ErrorCard; the private constructor blocks instances.
 */
package app.ui;

/** The app's notice card under another name: q1.UiHelpers.ErrorCard. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void ErrorCard(String message, Object modifier, long color, String actionLabel, Object onAction, n0.p_2 composer, int changed, int defaults) {
        q1.UiHelpers.ErrorCard(message, modifier, color, actionLabel, onAction, composer, changed, defaults);
    }
}
