/*
 * Builds the home screen's top bar from three observed values (theme mode, user, guest flag) and
 * the callbacks given to the constructor. On each invoke it either calls only composer.O(), or
 * reads the three states and builds three callbacks that it keeps in composer slots: onLanguage, a
 * LaunchAction in mode 0; onTheme, a ModeSelector in mode 0 that writes back into modeState; and
 * onPass, a DualCallbackAction over onOpenAuth, onOpenUpgrade and guestState. It then hands
 * everything to UiComposables.ProfileTopBar.
 */
package app.home3;

import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.model.User;

import app.common.DualCallbackAction;
import app.theme2.Language;
import app.theme2.ThemeMode;
import app.ui.UiComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import g6.Function2;
import n0.p_2;
import n0.s0_2;
import n0.y0_2;

/**
 * Home screen body. It reads the current theme mode, user and guest values and builds the top bar
 * callbacks.
 */
public final class HomeContent implements Function2 {
    /**
     * Read for the current theme and also handed to ModeSelector, so onTheme writes the chosen
     * mode back into this same state.
     */
    public final y0_2 modeState;
    public final y0_2 userState;
    public final y0_2 guestState;

    public final Function0 onLogout;
    public final UserPreferences database;
    public final Function0 onOpenUpgrade;
    public final Language language;
    public final kotlinx.coroutines.CoroutineScope scope;

    public final Function0 onOpenSettings;
    public final Function0 onOpenAuth;

    public HomeContent(
        Language language,
        kotlinx.coroutines.CoroutineScope scope,
        UserPreferences database,
        Function0 onOpenSettings,
        Function0 onOpenAuth,
        Function0 onOpenUpgrade,
        Function0 onLogout,
        y0_2 modeState,
        y0_2 userState,
        y0_2 guestState
    ) {
        this.language = language;
        this.scope = scope;
        this.database = database;
        this.onOpenSettings = onOpenSettings;
        this.onOpenAuth = onOpenAuth;
        this.onOpenUpgrade = onOpenUpgrade;
        this.onLogout = onLogout;
        this.modeState = modeState;
        this.userState = userState;
        this.guestState = guestState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // The first argument is the n0.p_2 that every slot call below goes through. The second is
        // read only for its low two bits.
        final p_2 composer = (p_2) obj;
        // Nothing changed and skipping is allowed: keep the previous content.
        if ((((Number) obj2).intValue() & 0x3) == 2 && composer.A()) {
            composer.O();
        } else {
            final y0_2 modeState = this.modeState;
            final ThemeMode mode = (ThemeMode) modeState.getValue();
            final User user = (User) userState.getValue();
            final y0_2 guestState = this.guestState;
            // Unboxing throws NullPointerException if guestState holds null.
            final boolean isGuest = (Boolean) guestState.getValue();
            composer.T(-101020200);
            // The single | does not short-circuit, so composer.h and composer.f run for every
            // input on every pass. With || the calls after the first true result would be skipped.
            final boolean changed = composer.h(scope) | composer.f(language) | composer.h(database);
            Object languageSlot = composer.J();
            // A slot is rebuilt when one of its inputs reports a change or when the value from
            // composer.J() is this n0.l_2.a object. For example, with nothing changed and a stored
            // LaunchAction in the slot, that object is reused as is.
            final s0_2 empty = n0.l_2.a;
            // Each callback is remembered and only rebuilt when its inputs change.
            if (changed || languageSlot == empty) {
                languageSlot = new LaunchAction(scope, language, database);
                composer.d0(languageSlot);
            }
            final Function0 onLanguage = (Function0) languageSlot;
            composer.p(false);
            composer.T(-101010686);
            // The language is not part of this check, because ModeSelector only needs scope,
            // modeState and database.
            final boolean themeChanged = composer.h(scope) | composer.h(database);
            Object themeSlot = composer.J();
            if (themeChanged || themeSlot == empty) {
                // The last argument 0 gives case 0 in ModeSelector, which passes 0 on to
                // ModeLoader.
                themeSlot = new ModeSelector(scope, modeState, database, 0);
                composer.d0(themeSlot);
            }
            final Function1 onTheme = (Function1) themeSlot;
            composer.p(false);
            composer.T(-101003361);
            final Function0 onOpenAuth = this.onOpenAuth;
            final boolean changedInstance = composer.f(onOpenAuth);
            final Function0 onOpenUpgrade = this.onOpenUpgrade;
            final boolean passChanged = changedInstance | composer.f(onOpenUpgrade);
            Object passSlot = composer.J();
            // Only onOpenAuth and onOpenUpgrade decide a rebuild. A new guestState object alone
            // keeps the old onPass.
            if (passChanged || passSlot == empty) {
                passSlot = new DualCallbackAction(onOpenAuth, onOpenUpgrade, guestState);
                composer.d0(passSlot);
            }
            final Function0 onPass = (Function0) passSlot;
            composer.p(false);
            // The top bar gets onOpenAuth twice: once wrapped in onPass and once unwrapped.
            UiComposables.ProfileTopBar(language, mode, user, isGuest, onLanguage, onTheme, onOpenSettings, onPass, this.onOpenAuth, onLogout, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
