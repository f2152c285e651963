/*
 * Theme picker callback: invoke takes a ThemeMode, stores it in modeState and then launches a
 * ModeLoader with the database and that mode in the stored scope. The int given to the constructor
 * only selects the last ModeLoader argument. 0 passes 0, and any other value falls to the default
 * branch and passes 1.
 */
package app.home3;

import com.velredor.kiyaalee.data.local.UserPreferences;

import app.theme2.ThemeMode;
import kotlin.Unit;
import g6.Function1;
import n0.y0_2;
import app.dispatch.y_2;

public final class ModeSelector implements Function1 {
    public final int mode;
    public final y0_2 modeState;
    public final UserPreferences database;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ModeSelector(kotlinx.coroutines.CoroutineScope scopeHolder, y0_2 mutableState, UserPreferences userPreferences, int i) {
        this.mode = i;
        this.scope = scopeHolder;
        this.modeState = mutableState;
        this.database = userPreferences;
    }

    @Override
    public final Object invoke(final Object obj) {
        final ThemeMode themeMode = (ThemeMode) obj;
        switch (mode) {
            case 0: {
                // The state is set before the ModeLoader is launched, so it already holds the new
                // mode when the loader starts.
                this.modeState.setValue(themeMode);
                final kotlinx.coroutines.CoroutineScope scopeHolder = this.scope;
                y_2.p(scopeHolder, null, new ModeLoader(this.database, themeMode, null, 0), 3);
                break;
            }
            default: {
                this.modeState.setValue(themeMode);
                final kotlinx.coroutines.CoroutineScope scopeHolder2 = this.scope;
                y_2.p(scopeHolder2, null, new ModeLoader(this.database, themeMode, null, 1), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
