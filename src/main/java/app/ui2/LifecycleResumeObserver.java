/*
 * Lifecycle observer that reacts only to ON_RESUME. If the resumed flag is true, it resets the
 * flag to false and, unless its guard reads as true, passes the scope and a new RefreshLambda to
 * q6.y_2.p. Any other event, or a resume while resumed is false, changes nothing. The two
 * constructors differ in parameter order and in the variant they set: variant 0 checks readOnly
 * with ScreensKt.isStateTrue, and variant 1 reads stateA as a Boolean.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ui.screens.ScreensKt;

import com.velredor.kiyaalee.data.local.UserPreferences;

import n0.MutableState;
import n0.State;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
    public final int variant;
    public final MutableState resumed;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final State readOnly;
    public final UserPreferences prefs;
    public final MutableState stateA;
    public final MutableState stateB;

    /**
     * Variant 0: readOnly is the guard, and stateA then stateB are passed to RefreshLambda with
     * mode 0.
     */
    public LifecycleResumeObserver(MutableState resumed, kotlinx.coroutines.CoroutineScope scope, State readOnly, UserPreferences prefs, MutableState stateA, MutableState stateB) {
        this.variant = 0;
        this.resumed = resumed;
        this.scope = scope;
        this.readOnly = readOnly;
        this.prefs = prefs;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Variant 1: stateA is the guard, and stateB then readOnly are passed to RefreshLambda with
     * mode 1.
     */
    public LifecycleResumeObserver(MutableState resumed, kotlinx.coroutines.CoroutineScope scope, MutableState stateA, UserPreferences prefs, MutableState stateB, MutableState readOnly) {
        this.variant = 1;
        this.resumed = resumed;
        this.scope = scope;
        this.stateA = stateA;
        this.prefs = prefs;
        this.stateB = stateB;
        this.readOnly = readOnly;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.variant) {
            case 0: {
                if (event == Lifecycle.Event.ON_RESUME) {
                    MutableState resumedState = this.resumed;
                    if (((Boolean) resumedState.getValue()).booleanValue()) {
                        // Clearing resumed first means each true value triggers at most one
                        // refresh; a later resume does nothing until other code sets the flag true
                        // again.
                        resumedState.setValue(Boolean.FALSE);
                        if (!ScreensKt.isStateTrue(this.readOnly)) {
                            q6.y_2.p(this.scope, null, new RefreshLambda(this.prefs, this.stateA, this.stateB, null, 0), 3);
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                // In this variant readOnly always holds a MutableState, because the variant-1
                // constructor accepts only that type.
                MutableState target = (MutableState) this.readOnly;
                if (event == Lifecycle.Event.ON_RESUME) {
                    MutableState resumedState = this.resumed;
                    if (((Boolean) resumedState.getValue()).booleanValue()) {
                        resumedState.setValue(Boolean.FALSE);
                        if (!((Boolean) this.stateA.getValue()).booleanValue()) {
                            q6.y_2.p(this.scope, null, new RefreshLambda(this.prefs, this.stateB, target, null, 1), 3);
                        }
                    }
                    return;
                }
                return;
            }
        }
    }
}
