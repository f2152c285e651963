/*
 * Builds the cards of the library's titles. SavedTitleCard adds a click that runs onOpen to
 * modifier, draws a column holding the title line and the type line, and registers a restart that
 * rebuilds the card from the same arguments. freeChapterIcon keeps a single icon in a static field
 * after its first call.
 */
package app.widgets;

import app.account.ComposableDelegate;
import app.theme2.Language;
import app.ui.UiComposables;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.local.SavedTitle;

import n0.p_2;

/** Title cards of the main shell's library tab. */
public final class TitleWidgets {
    private static m1.f_2 freeChapterIcon;

    private TitleWidgets() {
    }

    /** An offline title: its name, its type and the offline badge; a click opens it. */
    public static void SavedTitleCard(SavedTitle title, Language language, g6.a_2 onOpen, z0.q_2 modifier, p_2 composer, int changed) {
        composer.V(-60935563);
        // A null modifier falls back to androidx.compose.foundation.layout.c_2.a before the click
        // is added.
        z0.q_2 click = androidx.compose.foundation.a_2.d(modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier, false, null, onOpen, 7);
        k0.g2_2.d(click, null, null, null, null, (g6.f_2) (scope, c, ch) -> {
            UiComposables.column(p_2.of(c), 12, 4, (g6.e_2) (c2, ch2) -> {
                p_2 col = p_2.of(c2);
                UiComposables.text(col, title.title, ((k0.h7_2) col.k(k0.i7_2.a)).h);
                // type is upper-cased with the default locale and joined to the localized offline
                // label by " · ". For example, type manga gives "MANGA · " followed by the label.
                UiComposables.text(col, title.type.toUpperCase() + " · "
                        + support.ComposeSupport.localizedString(language, R.string.offline_badge, new Object[0], col, 0), ((k0.h7_2) col.k(k0.i7_2.a)).o);
                return t5.n_2.a;
            });
            return t5.n_2.a;
        }, composer, 0, 14);
        // When composer.t() returns a scope, ComposableDelegate receives the card's four arguments
        // plus changed, so a rerun redraws the same card.
        n0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableDelegate(title, language, onOpen, modifier, changed, 0);
        }
    }

    /** The icon of a free chapter. */
    public static m1.f_2 freeChapterIcon() {
        // The first call fills the field from getPlaceholderIcon; every later call returns that
        // same object.
        if (freeChapterIcon == null) {
            freeChapterIcon = support.ComposeSupport.getPlaceholderIcon();
        }
        return freeChapterIcon;
    }
}
