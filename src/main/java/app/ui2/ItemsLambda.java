/*
 * Builds one plan card for each list index. o reads the PaymentBundle at the given index and wraps
 * it in a fresh PaymentAction together with context, account and the two checkout states. It then
 * passes the bundle and the action to BundleCard with the current language. Each card therefore
 * holds its own click action, bound to its own bundle, and no action is shared between cards.
 */
package app.ui2;

import android.content.Context;

import app.common.UiComposables;
import app.paywall.PaymentAction;
import app.theme2.Language;

import com.velredor.kiyaalee.data.model.PaymentBundle;

import java.util.List;

import n0.MutableState;
import n0.State;
import n0.p_2;

/**
 * One plan of the upgrade list: its card, whose click opens the checkout page (PaymentAction mode 1) for the
 * account's email and username, marks the checkout as started and clears the no-browser notice.
 */
public final class ItemsLambda implements g6.g {
    public final List list;
    public final Language language;
    public final State account;
    public final Context context;
    public final MutableState checkoutStarted;
    public final MutableState noBrowser;

    public ItemsLambda(List list, Language language, State account, Context context, MutableState checkoutStarted, MutableState noBrowser) {
        this.list = list;
        this.language = language;
        this.account = account;
        this.context = context;
        this.checkoutStarted = checkoutStarted;
        this.noBrowser = noBrowser;
    }

    @Override
    public final Object o(Object scope, Object index, Object composer, Object changed) {
        // index must be an Integer within list's bounds; an out-of-range index throws from
        // List.get.
        PaymentBundle bundle = (PaymentBundle) list.get((Integer) index);
        PaymentAction onClick = new PaymentAction(bundle, context, account, checkoutStarted, noBrowser);
        UiComposables.BundleCard(language, bundle, onClick, (p_2) composer, 0);
        return t5.n_2.a;
    }
}
