/*
 * Each time it is invoked, passes its stored tab index to the c1_2 state's i method, with no other
 * effect.
 */
package app.coroutines;

import kotlin.Unit;
import g6.Function0;

import n0.c1_2;

public final class TabSelectAction implements Function0 {
    public final int index;
    public final c1_2 state;

    public TabSelectAction(int index, c1_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.i(this.index);
        return Unit.INSTANCE;
    }
}
