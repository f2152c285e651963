/*
 * Holds a deferred action with two captured objects behind a no-argument callback, and the variant
 * fixed at construction decides what a() does with them. Variant 0 passes a PaymentBundle to the
 * g6.c_2 in first, 1 stores a Selection into the y0_2 in second, 2 clears the y0_2 in first and
 * bumps the counter in second, and every other variant passes a ThemeMode to first. Each call
 * returns t5.n_2.a.
 */
package app.paywall;

import com.velredor.kiyaalee.data.model.PaymentBundle;

import app.selection.Selection;
import app.theme2.ThemeMode;

import n0.c1_2;
import n0.y0_2;

public final class DeferredAction implements g6.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public DeferredAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    ((g6.c_2) this.first).j((PaymentBundle) this.second);
                    break;
                }
            case 1:
                {
                    Selection selection = (Selection) this.first;
                    ((y0_2) this.second).setValue(selection);
                    break;
                }
            case 2:
                {
                    y0_2 state = (y0_2) this.first;
                    c1_2 counter = (c1_2) this.second;
                    state.setValue(null);
                    // The counter is read and written in two separate calls, so a value of 3
                    // becomes 4 on each run.
                    counter.i(counter.h() + 1);
                    break;
                }
            default:
                {
                    ((g6.c_2) this.first).j((ThemeMode) this.second);
                    break;
                }
        }
        return t5.n_2.a;
    }
}
