/*
 * Draws an error card with a retry action for a list item. The constructor used picks the mode.
 * The (ApiError, Language, c1_2) form sets mode 1, which shows only the error message. The
 * (Language, ApiError, c1_2) form sets mode 0, which puts the localized detail_chapters_failed
 * text before the message. Both modes take the button label from action_retry and pass a
 * RetryAction bound to retryTrigger to UiHelpers.ErrorCard.
 */
package app.paywall;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.remote.ApiError;

import app.theme2.Language;

import kotlin.jvm.functions.Function0;
import g6.Function3;
import kotlin.jvm.internal.Intrinsics;
import h7.ComposeSupport;
import k0.w0_2;
import k0.y0_2;
import n0.c1_2;
import n2.TextJoiner;
import q1.UiHelpers;
import kotlin.Unit;

public final class ChapterErrorItem implements Function3 {
    public final int mode;
    public final ApiError error;
    public final Language language;
    public final c1_2 retryTrigger;

    public ChapterErrorItem(ApiError apiError, Language language, c1_2 retryTrigger) {
        this.mode = 1;
        this.error = apiError;
        this.language = language;
        this.retryTrigger = retryTrigger;
    }

    public ChapterErrorItem(Language language, ApiError apiError, c1_2 retryTrigger) {
        this.mode = 0;
        this.language = language;
        this.error = apiError;
        this.retryTrigger = retryTrigger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                v.b_2 $this$item = (v.b_2) obj;
                n0.p_2 $composer = (n0.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // When the masked bits of i equal 16 (i = 16 gives 16 & 17 = 16) and composer.A()
                // returns true, only composer.O() runs and no card is built. For i = 17 the result
                // is 17, so the card is drawn.
                if ((i & 17) == 16 && $composer.A()) {
                    $composer.O();
                } else {
                    // The localized failure text and the error message go to TextJoiner.join with
                    // a single space between them.
                    String text = TextJoiner.join(ComposeSupport.localizedString(this.language, R.string.detail_chapters_failed, new Object[0], $composer, 0), " ", ComposeSupport.errorMessage(this.error, this.language, $composer));
                    long j = ((w0_2) $composer.k(y0_2.a)).w;
                    String actionLabel = ComposeSupport.localizedString(this.language, R.string.action_retry, new Object[0], $composer, 0);
                    $composer.T(-267411728);
                    Object onRetry = $composer.J();
                    // A RetryAction is built only when the value read back by J equals n0.l_2.a,
                    // and it is then handed to d0. Otherwise the object J returned is passed on as
                    // it is. Mode 0 uses code 1 and mode 1 uses code 9, both bound to the same
                    // retryTrigger.
                    if (onRetry == n0.l_2.a) {
                        onRetry = new RetryAction(1, this.retryTrigger);
                        $composer.d0(onRetry);
                    }
                    $composer.p(false);
                    UiHelpers.ErrorCard(text, null, j, actionLabel, (Function0) onRetry, $composer, 24576, 2);
                }
                return Unit.INSTANCE;
            }
            default: {
                v.b_2 $this$item = (v.b_2) obj;
                n0.p_2 $composer = (n0.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 17) == 16 && $composer.A()) {
                    $composer.O();
                } else {
                    // Mode 1 shows the error message alone, without the chapters-failed prefix.
                    String text = ComposeSupport.errorMessage(this.error, this.language, $composer);
                    long j = ((w0_2) $composer.k(y0_2.a)).w;
                    String actionLabel = ComposeSupport.localizedString(this.language, R.string.action_retry, new Object[0], $composer, 0);
                    $composer.T(771211513);
                    Object onRetry = $composer.J();
                    if (onRetry == n0.l_2.a) {
                        onRetry = new RetryAction(9, this.retryTrigger);
                        $composer.d0(onRetry);
                    }
                    $composer.p(false);
                    UiHelpers.ErrorCard(text, null, j, actionLabel, (Function0) onRetry, $composer, 24576, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
