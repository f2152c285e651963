/*
 * Each call to a() passes counter.h() plus one to counter.i() and returns Unit, whatever kind
 * holds, so two taps add two.
 */
package app.paywall;

import n0.c1_2;

/** Retry: adds one to the reload counter, which reruns the load keyed on it (kinds 0, 1 and 9 alike). */
public final class RetryAction implements g6.a_2 {
    public final int kind;
    public final c1_2 counter;

    public RetryAction(int kind, c1_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        counter.i(counter.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
