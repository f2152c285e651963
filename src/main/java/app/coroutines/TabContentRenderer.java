/*
 * Draws the title of one tab, which is the first element of its pair, as a Function3 taking the
 * tab scope, the composer and the change flags. The weight is chosen by comparing
 * selectedState.h() with this tab's index each time the title is drawn.
 */
package app.coroutines;

import h2.i0;

import k0.e7_2;
import k0.h7_2;
import k0.i7_2;

import kotlin.Unit;
import g6.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.font.s_2;

import n0.c1_2;
import n0.p_2;

import u.t_2;

public final class TabContentRenderer implements Function3 {
    public final kotlin.Pair tab;
    public final int index;
    public final c1_2 selectedState;

    public TabContentRenderer(kotlin.Pair tab, int index, c1_2 selectedState) {
        this.tab = tab;
        this.index = index;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t_2 tabScope = (t_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tabScope, "$this$Tab");
        // The mask here is 0x11, and skipping needs the masked flags to equal 16 and composer.A()
        // to be true; otherwise the text is drawn with padding 12.
        if ((intValue & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            // The selected tab's title is drawn with the bolder weight.
            e7_2.b((String) this.tab.getFirst(), androidx.compose.foundation.layout.b_2.h(z0.n_2.a, 12), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    i0.a(((h7_2) composer.k(i7_2.a)).i, 0L, 0L, this.selectedState.h() == this.index ? s_2.k : s_2.h, null, 0L, 0, 0, 0L, null,
                    16777211), composer, 48, 0, 65532);
        }
        return Unit.INSTANCE;
    }
}
