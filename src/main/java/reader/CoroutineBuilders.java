/*
 * ReaderContent forwards all six arguments, unchanged and in the same order, to Screens.content
 * and adds no behaviour of its own.
 */
package reader;

import app.screens.Screens;
import app.theme2.Language;

import com.velredor.kiyaalee.data.local.UserPreferences;

/** The main shell's reading tab under the name its tab switch calls (app.screens.Screens.content). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static void ReaderContent(UserPreferences prefs, Language language, g6.f_2 onReadChapter, g6.a_2 onOpenAuth, n0.p_2 composer, int changed) {
        Screens.content(prefs, language, onReadChapter, onOpenAuth, composer, changed);
    }
}
