/*
 * Adapter that lets the stored screen values be called as a two-argument function. invoke passes
 * the eight fields to ScreensKt.LibraryScreen, with its own first argument as the n0.p_2 and a
 * flag value from n0.d_2.V(9). The second argument is ignored.
 */
package app.home3;

import com.velredor.kiyaalee.data.local.UserPreferences;

import app.theme2.Language;
import app.ui.screens.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import g6.Function2;

public final class ScreenStateUpdater implements Function2 {
    public final UserPreferences database;
    /**
     * Named repository but typed Language. It goes to LibraryScreen as the second argument.
     */
    public final Language repository;
    public final Function1 onModeChanged;
    public final g6.f_2 onSearch;
    public final Function0 onLoadMore;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onRefresh;

    public ScreenStateUpdater(
        UserPreferences database,
        Language repository,
        Function1 onModeChanged,
        g6.f_2 onSearch,
        Function0 onLoadMore,
        Function0 onDismiss,
        Function0 onRetry,
        Function0 onRefresh,
        int i
    ) {
        this.database = database;
        this.repository = repository;
        this.onModeChanged = onModeChanged;
        this.onSearch = onSearch;
        this.onLoadMore = onLoadMore;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final int updateChangedFlags = n0.d_2.V(9);
        ScreensKt.LibraryScreen(
            database,
            repository,
            (g6.c_2) onModeChanged,
            onSearch,
            (g6.a_2) onLoadMore,
            (g6.a_2) onDismiss,
            (g6.a_2) onRetry,
            (g6.a_2) onRefresh,
            (n0.p_2) obj,
            updateChangedFlags
        );
        return Unit.INSTANCE;
    }
}
