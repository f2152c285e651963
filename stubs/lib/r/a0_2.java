// Stand-in for the gesture block of detectHorizontalDragGestures under its obfuscated name: it holds the
// onDragStart, onHorizontalDrag, onDragEnd and onDragCancel callbacks given to awaitEachGesture (u5.w_2.l).
package r;

public final class a0_2 {
    public final Object onDragStart;
    public final Object onDrag;
    public final Object onDragEnd;
    public final Object onDragCancel;

    public a0_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, kotlin.coroutines.Continuation completion) {
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }
}
