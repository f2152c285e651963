/*
 * Builds the upgrade screen: stored preference flows and remembered holders are created first,
 * then shared by three consumers. PaymentLoader fills the plan list, its loading flag and its
 * errors. LifecycleEffectFactory is tied to the lifecycle owner and works with the checkout flag,
 * the guest flag, the pending flag and the refresh error. ListScreen receives every one of these
 * holders to draw the list. OptionsHeader separately draws the paywall icon with a title and body.
 */
package views;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.paywall.PaymentLoader;
import app.theme2.Language;
import app.ui.screens.ScreensKt;
import app.ui2.LifecycleEffectFactory;
import app.ui2.ListScreen;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.local.UserPreferences;

import java.util.Collections;

import n0.c1_2;
import n0.p_2;
import n0.y0_2;

import support.ComposeSupport;

/** The upgrade route's screen and its heading. */
public final class OptionsScreenKt {
    private OptionsScreenKt() {
    }

    /**
     * The top bar with back, then the upgrade list (app.ui2.ListScreen): the plans load while the user is not
     * a guest (PaymentLoader mode 0, again on retry); a chosen plan's checkout page opens outside the app and,
     * when the screen resumes after it, the pass is refreshed (LifecycleEffectFactory variant 1), which shows
     * the pending banner while the pass is not active.
     */
    public static void OptionsScreen(UserPreferences prefs, Language language, g6.a_2 onBack, g6.a_2 onOpenAuth, p_2 composer, int changed) {
        composer.V(-1129683702);
        // Until the stored flag arrives the user counts as a guest, so no plans load for a guest.
        y0_2 isGuest = (y0_2) n0.d_2.u(prefs.guestFlow, Boolean.TRUE, null, composer, 48, 2);
        // The pass is taken as inactive, and the account as null, until their stored values
        // arrive.
        y0_2 passActive = (y0_2) n0.d_2.u(prefs.subscriptionFlow, Boolean.FALSE, null, composer, 48, 2);
        y0_2 account = (y0_2) n0.d_2.u(prefs.userFlow, null, null, composer, 48, 2);
        composer.T(-1129650117);
        // These holders are remembered, so their values outlive later passes of this function. All
        // start empty, false or null except shown, which starts true.
        y0_2 shown = app.ui.UiComposables.remember(composer, Boolean.TRUE);
        y0_2 plans = app.ui.UiComposables.remember(composer, Collections.emptyList());
        y0_2 plansLoading = app.ui.UiComposables.remember(composer, Boolean.FALSE);
        y0_2 plansError = app.ui.UiComposables.remember(composer, null);
        y0_2 noBrowser = app.ui.UiComposables.remember(composer, Boolean.FALSE);
        y0_2 checkoutStarted = app.ui.UiComposables.remember(composer, Boolean.FALSE);
        y0_2 pending = app.ui.UiComposables.remember(composer, Boolean.FALSE);
        y0_2 refreshError = app.ui.UiComposables.remember(composer, null);
        // A slot equal to n0.l_2.a means nothing was stored yet. In that case a counter starting
        // at 0 is made and stored, and every later pass reuses the same one.
        Object counterSlot = composer.J();
        if (counterSlot == n0.l_2.a) {
            counterSlot = n0.d_2.J(0);
            composer.d0(counterSlot);
        }
        c1_2 reloadCounter = (c1_2) counterSlot;
        Object scopeSlot = composer.J();
        // The coroutine scope comes from the same kind of slot check. It is passed both to the
        // lifecycle effect and to ListScreen, so work they launch shares one scope.
        kotlinx.coroutines.CoroutineScope scope = ((n0.x_2) (scopeSlot == n0.l_2.a ? a4.d_2.q(n0.d_2.y(composer), composer) : scopeSlot)).d;
        composer.p(false);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        // PaymentLoader is given the current guest flag with the counter's value beside it, and
        // the same counter object goes to ListScreen.
        n0.d_2.f(isGuest.getValue(), reloadCounter.h(),
                new PaymentLoader(shown, isGuest, plansLoading, plansError, noBrowser, plans, null, 0), composer);
        LifecycleOwner owner = (LifecycleOwner) composer.k(u3.b_2.a);
        // The effect and ListScreen hold the same checkoutStarted, pending and refreshError
        // holders, so what one sets the other sees.
        n0.d_2.c(owner, new LifecycleEffectFactory(owner, checkoutStarted, scope, isGuest, prefs, refreshError, pending, 1), composer);

        u.s_2 columnPolicy = u.q_2.a(u.j_2.c, z0.b_2.p, composer, 0);
        // The top bar comes first, with the lazy list of plans below it in the same column.
        app.ui.UiComposables.layout(composer, columnPolicy, androidx.compose.foundation.layout.c_2.b, (c, ch) -> {
            ScreensKt.ScreenTopBar(ComposeSupport.localizedString(language, R.string.menu_upgrade, new Object[0], composer, 0), onBack, composer, 0);
            v.Items.lazyColumn(composer, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 16), u.j_2.g(12),
                    new ListScreen(language, onOpenAuth, isGuest, passActive, account, refreshError, scope, prefs, pending, plansLoading,
                            plansError, reloadCounter, plans, context, checkoutStarted, noBrowser));
            return t5.n_2.a;
        });

        n0.n1_2 restart = composer.t();
        if (restart != null) {
            // The restart lambda calls OptionsScreen again with the same arguments and with
            // changed's low bit set.
            restart.d = (g6.e_2) (c, ch) -> {
                OptionsScreen(prefs, language, onBack, onOpenAuth, (p_2) c, changed | 1);
                return t5.n_2.a;
            };
        }
    }

    /** The upgrade heading: the paywall icon, title and body. */
    public static void OptionsHeader(Language language, z0.q_2 modifier, p_2 composer, int changed) {
        // Only the title receives the caller's modifier. The icon has its own fixed size and the
        // accent color, and the body uses the default text style.
        k0.x1_2.b(ComposeSupport.paywallIcon(), null, androidx.compose.foundation.layout.c_2.j(z0.n_2.a, 48), app.theme2.ColorPalette.accent,
                composer, 0, 0);
        k0.e7_2.b(ComposeSupport.localizedString(language, R.string.paywall_title, new Object[0], composer, 0), modifier, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, k0.g2_2.p(composer).g, composer, 0, 0, 65534);
        k0.e7_2.b(ComposeSupport.localizedString(language, R.string.paywall_body, new Object[0], composer, 0), null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
