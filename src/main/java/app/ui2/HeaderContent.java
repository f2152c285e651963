/*
 * Builds the header of the upgrade list. OptionsHeader always comes first, then one of three
 * branches chosen from two state values read at compose time. An active pass takes precedence over
 * guest status, so a guest whose passActive is true sees the two pass texts and no button. With
 * neither flag set, only the header is shown. Every text goes through the private text helper in
 * the current language.
 */
package app.ui2;

import app.auth.AppScreenLambda;
import app.theme2.Language;

import com.velredor.kiyaalee.R;

import n0.MutableState;
import n0.State;
import n0.p_2;

import support.ComposeSupport;

import views.OptionsScreenKt;

/**
 * The upgrade list's first item: the heading, then the active pass's note, or for a guest the note and the
 * sign-in button (onOpenAuth) that stands in for the plans.
 */
public final class HeaderContent implements g6.f_2 {
    public final Language language;
    public final kotlin.jvm.functions.Function0 onOpenAuth;
    public final MutableState isGuest;
    public final State passActive;
    public final State account;

    public HeaderContent(Language language, kotlin.jvm.functions.Function0 onOpenAuth, MutableState isGuest, State passActive, State account) {
        this.language = language;
        this.onOpenAuth = onOpenAuth;
        this.isGuest = isGuest;
        this.passActive = passActive;
        this.account = account;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changed) {
        p_2 composer = (p_2) composerObject;
        OptionsScreenKt.OptionsHeader(language, null, composer, 0);
        // passActive is checked first. For example, passActive false with isGuest true gives the
        // guest note followed by a button whose click runs onOpenAuth.
        if ((Boolean) passActive.getValue()) {
            text(R.string.pass_card_active_title, composer);
            text(R.string.pass_card_active_body, composer);
        } else if ((Boolean) isGuest.getValue()) {
            text(R.string.pass_card_body_guest, composer);
            k0.g2_2.b(onOpenAuth, androidx.compose.foundation.layout.c_2.a, true, null, null, null, null,
                    v0.f_2.b(-824512907, new AppScreenLambda(language, 5), composer), composer, 0, 0x1fc);
        }
        return t5.n_2.a;
    }

    /**
     * Looks up resId through ComposeSupport.localizedString in language with no format arguments,
     * then hands the string to k0.e7_2.b.
     */
    private void text(int resId, p_2 composer) {
        k0.e7_2.b(ComposeSupport.localizedString(language, resId, new Object[0], composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 131070);
    }
}
