/*
 * Reacts only to ON_RESUME lifecycle events. If pendingFlag holds TRUE, it clears the flag. Then,
 * unless ScreensKt.getBooleanValue reports checkingState as set, it hands an AccountCoroutine
 * built from repository, refreshState, syncState and errorState to q6.y_2.p with scope. Every
 * other event is ignored.
 */
package app.paywall;

import app.auth.AccountCoroutine;
import app.ui.screens.ScreensKt;

import com.velredor.kiyaalee.data.local.UserPreferences;

import n0.y0_2;

public final class PaymentResumeObserver implements androidx.lifecycle.r_2 {
    public final y0_2 pendingFlag;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y0_2 checkingState;
    public final UserPreferences repository;
    public final y0_2 refreshState;
    public final y0_2 syncState;
    public final y0_2 errorState;

    public PaymentResumeObserver(y0_2 pendingFlag, kotlinx.coroutines.CoroutineScope scope, y0_2 checkingState, UserPreferences repository, y0_2 refreshState, y0_2 syncState, y0_2 errorState) {
        this.pendingFlag = pendingFlag;
        this.scope = scope;
        this.checkingState = checkingState;
        this.repository = repository;
        this.refreshState = refreshState;
        this.syncState = syncState;
        this.errorState = errorState;
    }

    // On resume after a pending payment, refresh the account unless a check is already running
    @Override
    public final void e(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            // pendingFlag must hold a non-null Boolean, because a null fails when it is unboxed.
            boolean value = ((Boolean) this.pendingFlag.getValue()).booleanValue();
            if (value) {
                // The flag is cleared before checkingState is tested. A resume therefore uses up
                // the flag even when a running check blocks the refresh, and later resumes do not
                // try again.
                this.pendingFlag.setValue(Boolean.FALSE);
                if (!ScreensKt.getBooleanValue(this.checkingState)) {
                    AccountCoroutine accountRefresh = new AccountCoroutine(this.repository, this.refreshState, this.syncState, this.errorState, null);
                    q6.y_2.p(this.scope, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) accountRefresh::invoke, 3);
                }
            }
        }
    }
}
