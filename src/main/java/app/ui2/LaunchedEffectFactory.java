/*
 * Zero-argument action that clears a target state and then, unless its guard reads as true, passes
 * the scope and a new RefreshLambda to q6.y_2.p. The variant decides both how the constructor
 * stores its two flag arguments and which branch invoke takes.
 */
package app.ui2;

import app.ui.screens.ScreensKt;

import com.velredor.kiyaalee.data.local.UserPreferences;

import g6.Function0;

import n0.MutableState;
import n0.State;

import kotlin.Unit;

public final class LaunchedEffectFactory implements Function0 {
    public final int variant;
    public final MutableState state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState flagA;
    public final UserPreferences prefs;
    public final State flagB;

    /**
     * For variants 0 and 1, the first flag argument always becomes the guard and the second is
     * handed to RefreshLambda; only the mode passed on, 0 or 1, differs.
     */
    public LaunchedEffectFactory(MutableState state, kotlinx.coroutines.CoroutineScope scope, MutableState first, UserPreferences prefs, MutableState second, int i) {
        this.variant = i;
        this.state = state;
        this.scope = scope;
        switch (i) {
            case 1:
                this.flagA = first;
                this.prefs = prefs;
                this.flagB = second;
                return;
            default:
                this.flagB = first;
                this.prefs = prefs;
                this.flagA = second;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState target = this.state;
                // The target is cleared whether or not a refresh is started.
                target.setValue(null);
                if (!ScreensKt.isStateTrue(this.flagB)) {
                    q6.y_2.p(this.scope, null, new RefreshLambda(this.prefs, target, this.flagA, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState flag = (MutableState) this.flagB;
                MutableState target = this.state;
                target.setValue(null);
                // The guard must hold a Boolean here, or the cast throws.
                if (!((Boolean) this.flagA.getValue()).booleanValue()) {
                    q6.y_2.p(this.scope, null, new RefreshLambda(this.prefs, target, flag, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
