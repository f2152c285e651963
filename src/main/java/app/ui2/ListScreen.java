/*
 * Fills a LazyColumn receiver from the current values of its stored states each time it is
 * invoked. Each piece of content is wrapped in a v0.a_2 with a fixed integer and true, then passed
 * to v.g.O, or to P for the plan list. After the header, which comes first in every case, what
 * follows depends on refreshError, pending, passActive, isGuest, plansLoading, plansError, plans
 * and noBrowser. The states themselves are stored rather than their values, so each call reflects
 * what they hold at that moment.
 */
package app.ui2;

import android.content.Context;

import app.account.CardContentLambda;
import app.auth.AppScreenLambda;
import app.auth.ReaderContentLambda;
import app.coroutines.ItemIndexLambda;
import app.theme2.Language;

import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.remote.ApiError;

import kotlin.jvm.functions.Function0;
import g6.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import n0.MutableState;
import n0.State;

import kotlin.Unit;

/**
 * Builds the LazyColumn content. The order of the O calls is the order plans appear on screen.
 */
public final class ListScreen implements Function1 {
    /**
     * language is shared by every content lambda built in invoke.
     */
    public final Language language;
    public final Function0 onOpenAuth;
    public final MutableState isGuest;
    public final State passActive;
    public final State account;
    public final MutableState refreshError;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final UserPreferences prefs;
    public final MutableState pending;
    public final MutableState plansLoading;
    public final MutableState plansError;
    /**
     * Passed together with plansError to CardContentLambda with mode 3 whenever plansError holds a
     * value.
     */
    public final n0.c1_2 reloadCounter;
    public final MutableState plans;
    public final Context context;
    public final MutableState checkoutStarted;
    public final MutableState noBrowser;

    public ListScreen(Language language, Function0 onOpenAuth, MutableState isGuest, MutableState passActive, MutableState account, MutableState refreshError, kotlinx.coroutines.CoroutineScope scope, UserPreferences prefs, MutableState pending, MutableState plansLoading, MutableState plansError, n0.c1_2 reloadCounter, MutableState plans, Context context, MutableState checkoutStarted, MutableState noBrowser) {
        this.language = language;
        this.onOpenAuth = onOpenAuth;
        this.isGuest = isGuest;
        this.passActive = passActive;
        this.account = account;
        this.refreshError = refreshError;
        this.scope = scope;
        this.prefs = prefs;
        this.pending = pending;
        this.plansLoading = plansLoading;
        this.plansError = plansError;
        this.reloadCounter = reloadCounter;
        this.plans = plans;
        this.context = context;
        this.checkoutStarted = checkoutStarted;
        this.noBrowser = noBrowser;
    }

    @Override // g6.Function1
    public final Object invoke(Object obj) {
        v.g lazyColumn = (v.g) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        Language language = this.language;
        MutableState isGuest = this.isGuest;
        State passActive = this.passActive;
        State account = this.account;
        // The header receives the language, onOpenAuth and the isGuest, passActive and account
        // states themselves, not their current values.
        v.g.O(lazyColumn, new v0.a_2(594716544, new HeaderContent(language, this.onOpenAuth, isGuest, passActive, account), true));
        MutableState refreshError = this.refreshError;
        // refreshError must hold an ApiError or null, or the cast throws.
        ApiError apiError = (ApiError) refreshError.getValue();
        MutableState pending = this.pending;
        // The error item appears only while refreshError holds an ApiError.
        if (apiError != null) {
            // isGuest, refreshError and pending must be n0.y0_2 instances at runtime, or these
            // casts throw.
            v.g.O(lazyColumn, new v0.a_2(-1352719653, new ReaderContentLambda(language, apiError, (n0.y0_2) isGuest, this.scope, this.prefs, (n0.y0_2) refreshError, (n0.y0_2) pending), true));
        }
        // The pending banner appears only when pending is true and passActive is false.
        if (((Boolean) pending.getValue()).booleanValue() && !((Boolean) passActive.getValue()).booleanValue()) {
            // AppScreenLambda is built at five sites, each with its own code from 15 to 19.
            v.g.O(lazyColumn, new v0.a_2(1563214162, new AppScreenLambda(language, 15), true));
        }
        // For a guest, nothing after the pending banner is added, including the trailing item.
        if (!((Boolean) isGuest.getValue()).booleanValue()) {
            v.g.O(lazyColumn, new v0.a_2(-784022701, new AppScreenLambda(language, 16), true));
            // Example: not a guest, plansLoading false, plansError null, three plans and noBrowser
            // true give the header, the code-16 item, the three-plan list and the code-19 item,
            // plus the error item or the banner if their conditions hold.
            boolean loadingPlans = ((Boolean) this.plansLoading.getValue()).booleanValue();
            MutableState noBrowser = this.noBrowser;
            // Precedence is plansLoading, then plansError, then the empty placeholder, then the
            // plans, so exactly one of these is shown.
            if (loadingPlans) {
                v.g.O(lazyColumn, new v0.a_2(781803339, new AppScreenLambda(language, 17), true));
            } else {
                MutableState plansError = this.plansError;
                if (((ApiError) plansError.getValue()) != null) {
                    v.g.O(lazyColumn, new v0.a_2(1452477236, new CardContentLambda(language, plansError, this.reloadCounter, 3), true));
                } else {
                    State plans = this.plans;
                    // plans must hold a non-null List; an empty list takes the code-18 branch.
                    if (((List) plans.getValue()).isEmpty()) {
                        v.g.O(lazyColumn, new v0.a_2(2110860115, new AppScreenLambda(language, 18), true));
                    } else {
                        // One list object supplies the size, the key lambda and the item lambda,
                        // so all three agree within this call.
                        List list = (List) plans.getValue();
                        int size = list.size();
                        // ItemIndexLambda is built with mode 6 over the list and passed as the
                        // second argument of P.
                        ItemIndexLambda itemKey = new ItemIndexLambda(6, list);
                        // ItemsLambda also receives the account, checkoutStarted and noBrowser
                        // states and the context.
                        ItemsLambda itemContent = new ItemsLambda(list, language, account, this.context, this.checkoutStarted, noBrowser);
                        lazyColumn.P(size, itemKey, new v0.a_2(-632812321, itemContent, true));
                    }
                }
            }
            // The trailing item follows the list whenever noBrowser is true, but only when not
            // a guest.
            if (((Boolean) noBrowser.getValue()).booleanValue()) {
                v.g.O(lazyColumn, new v0.a_2(-1746661842, new AppScreenLambda(language, 19), true));
            }
        }

        return Unit.INSTANCE;
    }
}
