/*
 * Works as a no-argument callback that reads the offset stored in offsetRef.d and resets it to
 * zero. When the offset reaches the threshold, it calls SwipeHandler.changeChapter with direction
 * 1 or -1 and passes every other field along unchanged.
 */
package app.reader;

import g6.c_2;

import h6.t_2;

import k0.b6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import n0.y0_2;

public final class ReaderSwipeCallback implements g6.Function0 {
    public final String chapterId;
    public final String chapterNumber;
    public final String chapterTitle;
    public final String contentId;
    public final String contentTitle;
    public final kotlinx.coroutines.CoroutineScope dispatcher;
    public final b6_2 dragState;
    public final t_2 offsetRef;
    public final Function0 onSwipeDone;
    public final y0_2 pageState;
    public final y0_2 popping;
    public final float threshold;
    public final c_2 viewModel;

    public ReaderSwipeCallback(t_2 offsetRef, float threshold, String contentId, String contentTitle, String chapterId, String chapterTitle, String chapterNumber, Function0 onSwipeDone, c_2 viewModel, y0_2 pageState, kotlinx.coroutines.CoroutineScope dispatcher, b6_2 dragState, y0_2 popping) {
        this.offsetRef = offsetRef;
        this.threshold = threshold;
        this.contentId = contentId;
        this.contentTitle = contentTitle;
        this.chapterId = chapterId;
        this.chapterTitle = chapterTitle;
        this.chapterNumber = chapterNumber;
        this.onSwipeDone = onSwipeDone;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.dispatcher = dispatcher;
        this.dragState = dragState;
        this.popping = popping;
    }

    @Override
    public final Object invoke() {
        t_2 offsetRef = this.offsetRef;
        float offset = offsetRef.d;
        // The offset is reset before the decision, so the next gesture starts from zero even when
        // no chapter change follows.
        offsetRef.d = 0.0F;
        float threshold = this.threshold;
        // A drag past the threshold in either direction hands over the matching direction
        if (offset <= -threshold) {
            SwipeHandler.changeChapter(this.contentId, this.contentTitle, this.chapterId, this.chapterTitle, this.chapterNumber, this.onSwipeDone, this.viewModel, this.pageState, this.dispatcher, this.dragState, this.popping, 1);
        } else if (offset >= threshold) {
            SwipeHandler.changeChapter(this.contentId, this.contentTitle, this.chapterId, this.chapterTitle, this.chapterNumber, this.onSwipeDone, this.viewModel, this.pageState, this.dispatcher, this.dragState, this.popping, -1);
        }
        return Unit.INSTANCE;
    }
}
