/*
 * Collector callback: each value passed to k is written straight into state, null included, and k
 * returns Unit.
 */
package app.home3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import n0.y0_2;

public final class UserStateSetter implements t6.f_2 {
    public final y0_2 state;

    /**
     * The int argument is not kept.
     */
    public UserStateSetter(y0_2 mutableState, int i) {
        state = mutableState;
    }

    @Override
    public final Object k(final Object obj, final Continuation continuation) {
        state.setValue(obj);
        return Unit.INSTANCE;
    }
}
