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
    public final MutableState unlockState;
    public final MutableState errorMessageState;
    public final MutableState paywallState;
    public final MutableState loadingState;
    public final MutableState retryState;

    public ChapterClickAction(Chapter chapter, Function2 onChapterClick, ContentItem item, MutableState unlockState, MutableState errorMessageState, MutableState paywallState, MutableState loadingState, MutableState retryState) {
        this.chapter = chapter;
        this.onChapterClick = onChapterClick;
        this.item = item;
        this.unlockState = unlockState;
        this.errorMessageState = errorMessageState;
        this.paywallState = paywallState;
        this.loadingState = loadingState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke() {
        // A paid-only chapter that is not unlocked never reaches onChapterClick. unlockState must
        // hold a non-null Boolean, or the unboxing throws.
        if (this.chapter.isPaidOnly() && !((Boolean) this.unlockState.getValue()).booleanValue()) {
            // Clears the error and turns off the paywall and loading flags, then sets retryState.
            // Nothing else happens on this path.
            this.errorMessageState.setValue(null);
            Boolean bool = Boolean.FALSE;
            this.paywallState.setValue(bool);
            this.loadingState.setValue(bool);
            this.retryState.setValue(Boolean.TRUE);
        } else {
            // Passes the chapter id and the item type, in that order.
            this.onChapterClick.invoke(this.chapter.getId(), this.item.getType());
        }
        return Unit.INSTANCE;
    }
}
