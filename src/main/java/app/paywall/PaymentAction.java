/*
 * Serves two click handlers through one class, chosen by the constructor. Mode 0 hands a
 * SaveSessionCoroutine for a chapter to q6.y_2.p with the IO dispatcher, then updates the savedIds
 * set. Mode 1 builds a checkout URL for a payment bundle and opens it with an ACTION_VIEW intent.
 * The fields scopeOrBundle, chapterOrUser, state and extra hold different types per mode, and
 * invoke casts them to match.
 */
package app.paywall;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.media.SaveSessionCoroutine;

import com.velredor.kiyaalee.data.model.Chapter;
import com.velredor.kiyaalee.data.model.PaymentBundle;
import com.velredor.kiyaalee.data.model.User;

import g6.Function0;
import h7.ComposeSupport;
import kotlin.Unit;

import java.util.Set;

import n0.MutableState;
import n0.i2_2;

public final class PaymentAction implements Function0 {
    public final int mode;
    public final Object scopeOrBundle;
    public final Context context;
    public final Object chapterOrUser;
    public final MutableState state;
    public final Object extra;

    public PaymentAction(PaymentBundle bundle, Context context, i2_2 user, MutableState checkoutStarted, MutableState noBrowser) {
        this.mode = 1;
        this.scopeOrBundle = bundle;
        this.context = context;
        this.chapterOrUser = user;
        this.state = checkoutStarted;
        this.extra = noBrowser;
    }

    public PaymentAction(kotlinx.coroutines.CoroutineScope coroutineScope, Chapter chapter, Context context, String contentId, MutableState savedIds) {
        this.mode = 0;
        this.scopeOrBundle = coroutineScope;
        this.chapterOrUser = chapter;
        this.context = context;
        this.extra = contentId;
        this.state = savedIds;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object chapterOrUser = this.chapterOrUser;
        Object scopeOrBundle = this.scopeOrBundle;
        MutableState state = this.state;
        Object extra = this.extra;
        // Only the constructors set mode, to 0 or 1, and every value other than 0 takes the
        // checkout branch.
        switch (this.mode) {
            case 0: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeOrBundle;
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                String contentId = (String) extra;
                Chapter chapter = (Chapter) chapterOrUser;
                q6.y_2.p(scope, ioDispatcher, new SaveSessionCoroutine(this.context, contentId, chapter, null, 2), 2);
                // savedIds receives the result of u5.z_2.M on its current Set and the chapter id.
                // The state must hold a Set, or the cast throws.
                state.setValue(u5.z_2.M((Set) state.getValue(), chapter.getId()));
                return unit;
            }
            default: {
                MutableState noBrowser = (MutableState) extra;
                // The bundle's code is the first value passed to buildCheckoutUrl.
                String code = ((PaymentBundle) scopeOrBundle).getCode();
                i2_2 user = (i2_2) chapterOrUser;
                User emailUser = (User) user.getValue();
                // With no user in the state, both the email and the username passed to
                // buildCheckoutUrl are null.
                String userEmail = emailUser != null ? emailUser.getEmail() : null;
                User nameUser = (User) user.getValue();
                String checkoutUrl = ComposeSupport.buildCheckoutUrl(code, userEmail, nameUser != null ? nameUser.getUsername() : null);
                try {
                    // The flags are set before startActivity. If no app can handle the URL, they
                    // are reverted: checkoutStarted goes back to false and noBrowser to true.
                    state.setValue(Boolean.TRUE);
                    noBrowser.setValue(Boolean.FALSE);
                    Uri parse = Uri.parse(checkoutUrl);
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    this.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    state.setValue(Boolean.FALSE);
                    noBrowser.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
