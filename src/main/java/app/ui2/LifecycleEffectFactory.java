/*
 * Effect body that creates a LifecycleResumeObserver, registers it on the owner's lifecycle and
 * returns a DeferredAction holding code 3 or 4, the owner and the observer. The variant decides
 * how the constructor stores its three state arguments and which observer constructor runs. In
 * variants 0 and 1 the first argument becomes the observer's guard, and the second and third go to
 * its refresh.
 */
package app.ui2;

import androidx.lifecycle.LifecycleOwner;

import app.nav.DeferredAction;

import com.velredor.kiyaalee.data.local.UserPreferences;

import kotlin.jvm.internal.Intrinsics;

import n0.DisposableEffectScope;
import n0.MutableState;
import n0.State;

import g6.Function1;

public final class LifecycleEffectFactory implements Function1 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final LifecycleOwner owner;
    public final MutableState stateA;
    public final UserPreferences prefs;
    public final MutableState stateB;
    public final MutableState resumed;
    public final State readOnly;

    public LifecycleEffectFactory(LifecycleOwner owner, MutableState resumed, kotlinx.coroutines.CoroutineScope scope, MutableState first, UserPreferences userPreferences, MutableState second, MutableState third, int i) {
        this.variant = i;
        this.owner = owner;
        this.resumed = resumed;
        this.scope = scope;
        switch (i) {
            case 1:
                this.stateA = first;
                this.prefs = userPreferences;
                this.stateB = second;
                this.readOnly = third;
                return;
            default:
                this.readOnly = first;
                this.prefs = userPreferences;
                this.stateA = second;
                this.stateB = third;
                return;
        }
    }

    @Override // g6.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The argument must be a non-null DisposableEffectScope, or the cast or the check
                // throws.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // readOnly is typed State here, so only the observer constructor whose third
                // parameter is a State fits, which produces an observer of variant 0.
                LifecycleResumeObserver observer = new LifecycleResumeObserver(this.resumed, this.scope, this.readOnly, this.prefs, this.stateA, this.stateB);
                LifecycleOwner lifecycleOwner = this.owner;
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DeferredAction(3, lifecycleOwner, observer);
            }
            default: {
                MutableState mutableState = (MutableState) this.readOnly;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Every argument here is a MutableState, so Java picks the more specific
                // constructor with a MutableState third parameter, which produces an observer of
                // variant 1.
                LifecycleResumeObserver observer = new LifecycleResumeObserver(this.resumed, this.scope, this.stateA, this.prefs, this.stateB, mutableState);
                LifecycleOwner lifecycleOwner = this.owner;
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DeferredAction(4, lifecycleOwner, observer);
            }
        }
    }
}
