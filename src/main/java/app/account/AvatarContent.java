package app.account;

import app.ui.UiComposables;

/** The top bar's avatar: the user's initial, centred in the round surface. */
public final class AvatarContent implements g6.e_2 {
    public final String avatarText;

    public AvatarContent(String avatarText) {
        this.avatarText = avatarText;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        n0.p_2 composer = n0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            UiComposables.layout(composer, u.n_2.e(z0.b_2.h, false), androidx.compose.foundation.layout.c_2.b, (g6.e_2) (c, ch) -> {
                n0.p_2 inner = n0.p_2.of(c);
                UiComposables.text(inner, avatarText, h2.i0.a(((k0.h7_2) inner.k(k0.i7_2.a)).h, 0L, 0L, m2.s_2.k, null, 0L, 0, 0, 0L, null, 16777211));
                return t5.n_2.a;
            });
        }
        return t5.n_2.a;
    }
}
