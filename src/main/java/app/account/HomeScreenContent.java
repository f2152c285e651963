/*
 * Holds the language, theme, user, guest flag and six callbacks, and forwards them unchanged to
 * UiComposables.ProfileTopBar each time f is called with a composer. The flags passed along come
 * from the value captured at construction, not from changedArg.
 */
package app.account;

import app.ui.common.UiComposables;
import app.theme2.Language;
import app.theme2.ThemeMode;

import com.velredor.kiyaalee.data.model.User;

public final class HomeScreenContent implements g6.e_2 {

    public final Language language;
    public final ThemeMode themeMode;
    public final User user;
    public final boolean isGuest;
    public final g6.a_2 onLanguage;
    public final g6.c_2 onTheme;
    public final g6.a_2 onSettings;
    public final g6.a_2 onPass;
    public final g6.a_2 onSignIn;
    public final g6.a_2 onLogout;
    /**
     * Flags fixed when the object is built; f reads this field on every call.
     */
    public final int changed;

    public HomeScreenContent(Language language, ThemeMode themeMode, User user, boolean isGuest,
            g6.a_2 onLanguage, g6.c_2 onTheme, g6.a_2 onSettings, g6.a_2 onPass,
            g6.a_2 onSignIn, g6.a_2 onLogout, int changed) {
        this.language = language;
        this.themeMode = themeMode;
        this.user = user;
        this.isGuest = isGuest;
        this.onLanguage = onLanguage;
        this.onTheme = onTheme;
        this.onSettings = onSettings;
        this.onPass = onPass;
        this.onSignIn = onSignIn;
        this.onLogout = onLogout;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer. ProfileTopBar gets the caller's flags, marked as a restart.
        int changed = n0.d_2.V(this.changed | 1);
        UiComposables.ProfileTopBar(language, themeMode, user, isGuest, onLanguage, this.onTheme,
                onSettings, onPass, onSignIn, onLogout, composer, changed);
        // Returns t5.n_2.a, as the other callables here do.
        return t5.n_2.a;
    }
}
