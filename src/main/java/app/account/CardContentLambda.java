package app.account;

import app.theme2.Language;
import app.ui.UiComposables;

import java.util.List;

import n0.y0_2;

import state.ScreenState;

/** Kind 2: the main shell's bottom bar, one tab per ScreenState; a click selects it. */
public final class CardContentLambda implements g6.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CardContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        n0.p_2 composer = n0.p_2.of(composerArg);
        List tabs = (List) first;
        y0_2 selected = (y0_2) second;
        Language language = (Language) third;
        UiComposables.layout(composer, u.o0_2.a(u.j_2.f, z0.b_2.n, composer, 0), androidx.compose.foundation.layout.c_2.a, (g6.e_2) (c, ch) -> {
            n0.p_2 row = n0.p_2.of(c);
            for (Object tab : tabs) {
                ScreenState state = (ScreenState) tab;
                k0.r6_2.a(state.equals(selected.getValue()), (g6.a_2) () -> {
                    selected.setValue(state);
                    return t5.n_2.a;
                }, null, false, 0L, 0L, (g6.f_2) (s, c2, ch2) -> {
                    n0.p_2 inner = n0.p_2.of(c2);
                    UiComposables.text(inner, support.ComposeSupport.localizedString(language, state.label, new Object[0], inner, 0), null);
                    return t5.n_2.a;
                }, row, 0);
            }
            return t5.n_2.a;
        });
        return t5.n_2.a;
    }
}
