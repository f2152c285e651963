/*
 * Three composable-style entry points that take the composer and change mask last, like the app's
 * other screens: a language choice with a change callback, a session status from preferences, and
 * a text tied to an action.
 */
package widgets;

import app.theme2.Language;

import com.velredor.kiyaalee.data.local.UserPreferences;

/**
 * Small widgets whose bodies are missing from the sources. Their only callers are the restart kinds 1, 3
 * and 4 of app.nav.ReaderCallbacks, which no present code creates, so they draw nothing.
 */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    public static void LanguageSelector(Language language, g6.c_2 onChange, n0.p_2 composer, int changed) {
    }

    public static void SessionStatus(UserPreferences prefs, Language language, n0.p_2 composer, int changed) {
    }

    public static void ActionText(String text, g6.a_2 action, n0.p_2 composer, int changed) {
    }
}
