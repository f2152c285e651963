/*
 * Builds the paywall's plan card from a bundle. The price note is composed first and then handed,
 * together with the bundle and language, to the card body.
 */
package app.common;

import app.paywall.PaywallCardContent;
import app.theme2.Language;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.model.PaymentBundle;

import n0.p_2;

/** Composables the paywall shares. */
public final class UiComposables {
    private UiComposables() {
    }

    /**
     * One plan as a clickable card: its name, the "choose" call to action and its price in rufiyaa as the note
     * (PaywallCardContent variant 0).
     */
    public static void BundleCard(Language language, PaymentBundle bundle, g6.a_2 onClick, p_2 composer, int changed) {
        // The price goes into the paywall_price string in the given Language, so the note follows
        // the in-app language. For example, a bundle whose getPriceMvr() returns 150 yields that
        // string with 150 filled in.
        String note = ComposeSupport.stringResource(language, R.string.paywall_price, new Object[]{bundle.getPriceMvr()}, composer, 0);
        z0.q_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, true, null, onClick, 6);
        k0.g2_2.d(modifier, b0.e_2.a(12), null, null, null,
                v0.f_2.b(-1391505402, new PaywallCardContent(note, null, bundle, language, 0), composer), composer, 0, 4);
    }
}
