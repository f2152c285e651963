/*
 * Handles a selected PaymentBundle. It builds a payment URL from the bundle's code and the current
 * emailState and referralState strings, then asks Android to open that URL with an ACTION_VIEW
 * intent. The outcome is reported only through loadingState, successState and errorState.
 */
package app.paywall;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.common.ComposeSupport;

import com.velredor.kiyaalee.data.model.PaymentBundle;

import n0.y0_2;

public final class PaymentLinkOpener implements g6.c_2 {
    public final Context context;
    public final y0_2 emailState;
    public final y0_2 referralState;
    public final y0_2 loadingState;
    public final y0_2 successState;
    public final y0_2 errorState;

    public PaymentLinkOpener(Context context, y0_2 emailState, y0_2 referralState, y0_2 loadingState, y0_2 successState, y0_2 errorState) {
        this.context = context;
        this.emailState = emailState;
        this.referralState = referralState;
        this.loadingState = loadingState;
        this.successState = successState;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object bundleObject) {
        Context context = this.context;
        y0_2 loadingState = this.loadingState;
        y0_2 successState = this.successState;
        PaymentBundle bundle = (PaymentBundle) bundleObject;
        h6.l_2.f(bundle, "bundle");
        // Both state values are cast to String, so a null in either holder reaches paymentUrl as
        // null.
        String paymentUrl = ComposeSupport.paymentUrl(
            bundle.getCode(),
            (String) this.emailState.getValue(),
            (String) this.referralState.getValue()
        );
        // Open the payment page in an external app; flag an error if none can handle it
        try {
            // loadingState goes TRUE before startActivity. On success it stays TRUE and
            // successState becomes FALSE. On failure the catch resets loadingState and leaves
            // successState untouched.
            loadingState.setValue(Boolean.TRUE);
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(paymentUrl)));
            successState.setValue(Boolean.FALSE);
        } catch (ActivityNotFoundException unused) {
            loadingState.setValue(Boolean.FALSE);
            this.errorState.setValue(Boolean.TRUE);
        }
        return t5.n_2.a;
    }
}
