/*
 * Runs a language action in the background: invoke starts a LaunchBlock in the stored scope
 * through y_2.p. Both constructors take the same three values in a different order, and that order
 * alone sets mode to 0 or 1. HomeContent uses (scope, language, database), which gives mode 0.
 * invoke then builds LaunchBlock with its arguments in the same order as the constructor, so each
 * mode reaches a different LaunchBlock constructor.
 */
package app.home3;

import com.velredor.kiyaalee.data.local.UserPreferences;

import app.theme2.Language;
import kotlin.Unit;
import g6.Function0;
import app.dispatch.y_2;

public final class LaunchAction implements Function0 {
    /**
     * Set only by the constructors, to 0 or 1, and final, so one of the two switch cases always
     * runs.
     */
    public final int mode;
    public final UserPreferences database;
    public final Language language;

    public final kotlinx.coroutines.CoroutineScope scope;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, Language language, UserPreferences database) {
        this.mode = 0;
        this.scope = scope;
        this.language = language;
        this.database = database;
    }

    public LaunchAction(final kotlinx.coroutines.CoroutineScope scope, final UserPreferences database, final Language language) {
        this.mode = 1;
        this.scope = scope;
        this.database = database;
        this.language = language;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                final kotlinx.coroutines.CoroutineScope scope = this.scope;
                final Language language = this.language;
                final UserPreferences database = this.database;
                // Language comes before database here, which picks a different LaunchBlock
                // constructor than case 1.
                y_2.p(scope, null, new LaunchBlock(language, database, null), 3);
                break;
            }
            case 1: {
                final kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                final UserPreferences database2 = this.database;
                final Language language2 = this.language;
                // Database comes before language here. Swapping the order changes which
                // LaunchBlock runs.
                y_2.p(scope2, null, new LaunchBlock(database2, language2, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
