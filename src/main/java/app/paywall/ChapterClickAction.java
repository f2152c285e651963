package app.paywall;

import com.velredor.kiyaalee.data.model.Chapter;
import com.velredor.kiyaalee.data.model.ContentItem;

import g6.Function0;
import kotlin.jvm.functions.Function2;
import n0.MutableState;
import kotlin.Unit;

public final class ChapterClickAction implements Function0 {
    public final Chapter chapter;
    public final Function2 onChapterClick;
    public final ContentItem item;
    public final MutableState hasPass;
    public final MutableState plansError;
    public final MutableState noBrowser;
    public final MutableState paymentPending;
    public final MutableState paywallVisible;

    public ChapterClickAction(Chapter chapter, Function2 onChapterClick, ContentItem item, MutableState hasPass, MutableState plansError, MutableState noBrowser, MutableState paymentPending, MutableState paywallVisible) {
        this.chapter = chapter;
        this.onChapterClick = onChapterClick;
        this.item = item;
        this.hasPass = hasPass;
        this.plansError = plansError;
        this.noBrowser = noBrowser;
        this.paymentPending = paymentPending;
        this.paywallVisible = paywallVisible;
    }

    @Override
    public final Object invoke() {
        // A paid-only chapter that is not unlocked never reaches onChapterClick. hasPass must
        // hold a non-null Boolean, or the unboxing throws.
        if (this.chapter.isPaidOnly() && !((Boolean) this.hasPass.getValue()).booleanValue()) {
            // Clears the plan error, turns off the no-browser and payment-pending flags, then opens the
            // paywall (paywallVisible).
            // Nothing else happens on this path.
            this.plansError.setValue(null);
            Boolean off = Boolean.FALSE;
            this.noBrowser.setValue(off);
            this.paymentPending.setValue(off);
            this.paywallVisible.setValue(Boolean.TRUE);
        } else {
            // Passes the chapter id and the item type, in that order.
            this.onChapterClick.invoke(this.chapter.getId(), this.item.getType());
        }
        return Unit.INSTANCE;
    }
}
