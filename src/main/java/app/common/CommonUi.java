/*
 * Inherits every helper from support.ComposeSupport and adds two more. The private constructor
 * keeps the class from being instantiated.
 */
package app.common;

import app.theme2.Language;

import com.velredor.kiyaalee.data.local.UserPreferences;

/** The app's string and UI helpers under another name: support.ComposeSupport. */
public final class CommonUi extends support.ComposeSupport {
    private CommonUi() {
    }

    /** The paid chapter's icon. */
    public static m1.f_2 paidChapterIcon() {
        // Delegates to the inherited paidIcon, so both names return whatever that method returns.
        return paidIcon();
    }

    /**
     * A preferences panel whose body is missing from the sources; its one caller (ComposableDelegate's
     * second kind) is created by no present code, so it draws nothing.
     */
    public static void PreferencesPanel(UserPreferences prefs, Language language, g6.a_2 action, g6.a_2 secondAction, n0.p_2 composer, int changed) {
    }
}
