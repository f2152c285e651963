/*
 * Implements a one-argument callback whose behaviour is chosen by kind, with its captured values
 * held in five untyped slots whose meaning depends on that kind. In kind 0 the two LongRef slots
 * are shared counters changed on every call, so one instance must be reused for every chunk of a
 * single download. Any other kind reads the user from the second slot, builds a payment URL from
 * the bundle code and the user's email and username, and starts an ACTION_VIEW intent, setting the
 * holders in the last three slots as it goes.
 */
package com.velredor.kiyaalee.data.local;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.compose.ComposeSupport;

import com.velredor.kiyaalee.data.model.PaymentBundle;
import com.velredor.kiyaalee.data.model.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import n0.i2_2;
import n0.y0_2;

/**
 * Two lambdas sharing one class, selected by {@code kind}:
 *   kind 0: adds downloaded bytes to the totals and reports progress every 64 KiB.
 *   otherwise: opens the payment page for the chosen bundle.
 */
public final class TaskLambda implements g6.Function1 {
    public final int kind;
    public final Object first, second, third, fourth, fifth;
    public TaskLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind; this.first=first; this.second=second; this.third=third; this.fourth=fourth; this.fifth=fifth;
    }
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // first=total bytes, second=bytes since last report, third=progress callback,
                // fourth=ChapterStore chapterStore, fifth=List pageFiles.  arg = Long delta
                long delta = ((Long) arg).longValue();
                Ref.LongRef total = (Ref.LongRef) first;
                Ref.LongRef sinceReport = (Ref.LongRef) second;
                Function1 onProgress = (Function1) third;
                ChapterStore chapterStore = (ChapterStore) fourth;
                List pageFiles = (List) fifth;
                // Both counters grow by the same delta, but only sinceReport is reset, so total
                // keeps the full running sum. For example, deltas of 40000 then 30000 bring
                // sinceReport to 70000 on the second call. That crosses 65536 and sends one report
                // with total 70000, and the 4464 bytes past the threshold are not carried into the
                // next window.
                total.element += delta;
                sinceReport.element += delta;
                if (sinceReport.element >= 65536L) {
                    sinceReport.element = 0L;
                    long totalBytes = total.element;
                    // The report carries the running byte total, the current size of chapterStore.fileNames
                    // and the page file count.
                    int pagesWritten = chapterStore.fileNames.size();
                    int pageCount = pageFiles.size();
                    DownloadProgress progress = new DownloadProgress(pagesWritten, pageCount, totalBytes);
                    onProgress.invoke(progress);
                }
                return Unit.INSTANCE;
            }
            default: {
                // first=Context, second=current user state, third=isProcessing,
                // fourth=showWebView, fifth=paymentError.  arg = PaymentBundle
                PaymentBundle bundle = (PaymentBundle) arg;
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Context context = (Context) first;
                y0_2 isProcessing = (y0_2) third;
                y0_2 showWebView = (y0_2) fourth;
                y0_2 paymentError = (y0_2) fifth;
                String code = bundle.getCode();
                // The second slot is read twice, once for the email and once for the username.
                // Either value is null when the slot holds no user, and that null goes on to
                // buildPaymentUrl.
                User user = (User) ((i2_2) second).getValue();
                String email = user != null ? user.getEmail() : null;
                User user2 = (User) ((i2_2) second).getValue();
                String username = user2 != null ? user2.getUsername() : null;
                String url = ComposeSupport.buildPaymentUrl(code, email, username);
                try {
                    // isProcessing is set before the launch, and showWebView is cleared only after
                    // startActivity returns. If no activity can handle the intent, isProcessing is
                    // cleared again and paymentError is set instead.
                    isProcessing.setValue(Boolean.TRUE);
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    context.startActivity(intent);
                    showWebView.setValue(Boolean.FALSE);
                } catch (ActivityNotFoundException e) {
                    isProcessing.setValue(Boolean.FALSE);
                    paymentError.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
