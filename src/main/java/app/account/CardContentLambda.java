/*
 * Chooses one of two composable bodies by kind and casts its three untyped values on each call.
 * Kind 2 lays out one tab per ScreenState in the list. It marks the tab equal to the holder's
 * current value and writes a clicked tab back into that holder, so the next composition marks the
 * new one. Kind 3 builds a localized failure message, adds the error's own text when one is set,
 * and shows it in a notice card. That card's retry is a DeferredAction over the error holder and
 * the third value.
 */
package app.account;

import app.common.Notices;
import app.paywall.DeferredAction;
import app.theme2.Language;
import app.ui.UiComposables;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.remote.ApiError;

import java.util.List;

import n0.c1_2;
import n0.p_2;
import n0.y0_2;

import state.ScreenState;

import support.ComposeSupport;

/**
 * List-item bodies merged under one class, chosen by kind. Kind 2: the main shell's bottom bar, one tab per
 * ScreenState; a click selects it. Kind 3 (the upgrade list): the plans could not be loaded, with the error's
 * text and a retry that clears the error and bumps the reload counter.
 */
public final class CardContentLambda implements g6.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind comes last here, but each field's meaning depends on the kind. For kind 2, first is the
     * tab list, second the selected holder and third the Language. For kind 3, first is the
     * Language, second the error holder and third the value passed on to DeferredAction.
     */
    public CardContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        p_2 composer = p_2.of(composerObject);
        // Any kind other than 2 or 3 draws nothing and still returns the unit value.
        switch (kind) {
            case 2: {
                List tabs = (List) first;
                y0_2 selected = (y0_2) second;
                Language language = (Language) third;
                UiComposables.layout(composer, u.o0_2.a(u.j_2.f, z0.b_2.n, composer, 0), androidx.compose.foundation.layout.c_2.a, (g6.e_2) (c, ch) -> {
                    p_2 row = p_2.of(c);
                    for (Object tab : tabs) {
                        ScreenState state = (ScreenState) tab;
                        k0.r6_2.a(state.equals(selected.getValue()), (g6.a_2) () -> {
                            selected.setValue(state);
                            return t5.n_2.a;
                        }, null, false, 0L, 0L, (g6.f_2) (s, c2, ch2) -> {
                            p_2 inner = p_2.of(c2);
                            UiComposables.text(inner, ComposeSupport.localizedString(language, state.label, new Object[0], inner, 0), null);
                            return t5.n_2.a;
                        }, row, 0);
                    }
                    return t5.n_2.a;
                });
                break;
            }
            case 3: {
                Language language = (Language) first;
                y0_2 error = (y0_2) second;
                ApiError value = (ApiError) error.getValue();
                // When the error holder is null, only the generic paywall_load_failed text is
                // shown. Otherwise a single space separates that text from the error's localized
                // message.
                String message = ComposeSupport.localizedString(language, R.string.paywall_load_failed, new Object[0], composer, 0)
                        + (value == null ? "" : " " + ComposeSupport.errorMessage(value, language, composer));
                String retry = ComposeSupport.localizedString(language, R.string.action_retry, new Object[0], composer, 0);
                Notices.notice(message, null, ((k0.w0_2) composer.k(k0.y0_2.a)).w, retry, new DeferredAction(2, error, (c1_2) third), composer,
                        0, 2);
                break;
            }
        }
        return t5.n_2.a;
    }
}
