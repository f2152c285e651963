package app.account;

import app.ui.common.UiComposables;
import app.theme2.Language;
import app.theme2.ThemeMode;

import com.velredor.kiyaalee.data.model.User;

/**
 * Holds the arguments for UiComposables.ProfileTopBar and passes them on without change.
 */
public final class HomeScreenContent implements g6.e_2 {

    public final Language language;
    public final ThemeMode themeMode;
    public final User user;
    public final boolean enabled;
    public final g6.a_2 onPrimaryClick;
    public final g6.c_2 onValueChange;
    public final g6.a_2 onSecondaryClick;
    public final g6.a_2 onMenuClick;
    public final g6.a_2 onActionClick;
    public final g6.a_2 onDismiss;
    public final int changed;

    public HomeScreenContent(Language language, ThemeMode themeMode, User user, boolean enabled,
            g6.a_2 onPrimaryClick, g6.c_2 onValueChange, g6.a_2 onSecondaryClick, g6.a_2 onMenuClick,
            g6.a_2 onActionClick, g6.a_2 onDismiss, int changed) {
        this.language = language;
        this.themeMode = themeMode;
        this.user = user;
        this.enabled = enabled;
        this.onPrimaryClick = onPrimaryClick;
        this.onValueChange = onValueChange;
        this.onSecondaryClick = onSecondaryClick;
        this.onMenuClick = onMenuClick;
        this.onActionClick = onActionClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer. ProfileTopBar gets the caller's flags, marked as a restart.
        int changed = n0.d_2.V(this.changed | 1);
        UiComposables.ProfileTopBar(language, themeMode, user, enabled, onPrimaryClick, this.onValueChange,
                onSecondaryClick, onMenuClick, onActionClick, onDismiss, composer, changed);
        return t5.n_2.a;
    }
}
