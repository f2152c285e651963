/*
 * Emits the confirm button. f either calls composer.O() or builds a button whose click is a
 * StateResetAction over onOpenAuth and promptVisible, and whose label is built by AppScreenLambda
 * kind 14 in the current language. kind is stored, but f never reads it.
 */
package b5;

import app.theme2.Language;

import n0.y0_2;

/**
 * Kind 2: the confirm button of the detail screen's sign-in prompt, a text button labelled "sign in" that
 * hides the prompt and then opens sign-in.
 */
public final class q_2 implements g6.e_2 {
    public final g6.a_2 onOpenAuth;
    public final y0_2 promptVisible;
    public final Language language;
    public final int kind;

    public q_2(g6.a_2 onOpenAuth, y0_2 promptVisible, Language language, int kind) {
        this.onOpenAuth = onOpenAuth;
        this.promptVisible = promptVisible;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        n0.p_2 composer = (n0.p_2) composerObject;
        // The first branch runs only when the low two bits of changed equal 2 and composer.A() is
        // true. For example, changed 6 gives 6 & 3 = 2 and can take it, while changed 1 gives 1
        // and always builds the button.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            k0.g2_2.k(new app.paywall.StateResetAction(onOpenAuth, promptVisible, 0), null, false, null, null, null,
                    v0.f_2.b(-1620391145, new app.auth.AppScreenLambda(language, 14), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
