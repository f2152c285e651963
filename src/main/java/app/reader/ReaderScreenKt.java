/*
 * A static holder that cannot be instantiated; ReaderScreen takes a text, an enabled flag, a
 * language, two actions and the composer with its flags.
 */
package app.reader;

import app.theme2.Language;

/**
 * A composable whose body is missing from the sources; its one caller (PaywallScreenContent's variant 1)
 * is created by no present code, so it draws nothing.
 */
public final class ReaderScreenKt {
    private ReaderScreenKt() {
    }

    public static void ReaderScreen(String text, boolean enabled, Language language, g6.a_2 firstAction, g6.a_2 secondAction, n0.p_2 composer, int changed) {
    }
}
