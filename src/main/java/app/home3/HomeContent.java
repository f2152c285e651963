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
 * Home screen body. It reads the current mode, user and loading values and builds the top bar
 * callbacks.
 */
public final class HomeContent implements Function2 {
    public final y0_2 modeState;
    public final y0_2 userState;
    public final y0_2 loadingState;

    public final Function0 onRefresh;
    public final UserPreferences database;
    public final Function0 onModeChanged;
    public final Language repository;
    public final kotlinx.coroutines.CoroutineScope scope;

    public final Function0 onLoadMore;
    public final Function0 onSearch;

    public HomeContent(
        Language repository,
        kotlinx.coroutines.CoroutineScope scope,
        UserPreferences database,
        Function0 onLoadMore,
        Function0 onSearch,
        Function0 onModeChanged,
        Function0 onRefresh,
        y0_2 modeState,
        y0_2 userState,
        y0_2 loadingState
    ) {
        this.repository = repository;
        this.scope = scope;
        this.database = database;
        this.onLoadMore = onLoadMore;
        this.onSearch = onSearch;
        this.onModeChanged = onModeChanged;
        this.onRefresh = onRefresh;
        this.modeState = modeState;
        this.userState = userState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final p_2 composer = (p_2) obj;
        // Nothing changed and skipping is allowed: keep the previous content.
        if ((((Number) obj2).intValue() & 0x3) == 2 && composer.A()) {
            composer.O();
        } else {
            final y0_2 modeState = this.modeState;
            final ThemeMode mode = (ThemeMode) modeState.getValue();
            final User user = (User) userState.getValue();
            final y0_2 loadingState = this.loadingState;
            // Unboxing throws NullPointerException if the loading state holds null.
            final boolean booleanValue = (Boolean) loadingState.getValue();
            composer.T(-101020200);
            // Uses | rather than || so that every check runs each time, even after an earlier one
            // reports a change.
            final boolean changed = composer.h(scope) | composer.f(repository) | composer.h(database);
            Object rememberedValue = composer.J();
            final s0_2 empty = n0.l_2.a;
            // Each callback is remembered and only rebuilt when its inputs change.
            if (changed || rememberedValue == empty) {
                rememberedValue = new LaunchAction(scope, repository, database);
                composer.d0(rememberedValue);
            }
            final Function0 action = (Function0) rememberedValue;
            composer.p(false);
            composer.T(-101010686);
            final boolean changed2 = composer.h(scope) | composer.h(database);
            Object rememberedValue2 = composer.J();
            // Rebuilt when scope or database changes. modeState is passed in but is not part of
            // the check.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ModeSelector(scope, modeState, database, 0);
                composer.d0(rememberedValue2);
            }
            final Function1 function1 = (Function1) rememberedValue2;
            composer.p(false);
            composer.T(-101003361);
            final Function0 onSearch = this.onSearch;
            final boolean changedInstance = composer.f(onSearch);
            final Function0 onModeChanged = this.onModeChanged;
            final boolean changedInstance2 = changedInstance | composer.f(onModeChanged);
            Object rememberedValue3 = composer.J();
            // Only onSearch and onModeChanged decide a rebuild. A new loadingState object alone
            // keeps the old action.
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new DualCallbackAction(onSearch, onModeChanged, loadingState);
                composer.d0(rememberedValue3);
            }
            final Function0 action2 = (Function0) rememberedValue3;
            composer.p(false);
            // The top bar gets onSearch twice: once wrapped in action2 and once unwrapped.
            UiComposables.ProfileTopBar(repository, mode, user, booleanValue, action, function1, onLoadMore, action2, this.onSearch, onRefresh, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
