// Helper of the Compose UI stand-in (not a library name): the pointer input of a node View. The Compose
// handler of SuspendPointerInputElement is a suspend block on a PointerInputScope, which this stand-in does
// not run; a handler that also implements PointerInput.Listener gets the View's touch events instead
// (down, move, up/cancel with positions in px), which is enough for a swipe.
package y1;

import android.view.MotionEvent;
import android.view.View;

final class PointerInput {
    /** Plain touch callback for handlers of pointerInput modifiers. */
    public interface Listener {
        /** action: MotionEvent.ACTION_DOWN, ACTION_MOVE, ACTION_UP or ACTION_CANCEL. */
        void onPointer(View view, int action, float x, float y);
    }

    private final View view;
    private final Object handler;
    private long lastTime = -1;
    private int lastAction = -1;

    PointerInput(View view, Object handler) {
        this.view = view;
        this.handler = handler;
    }

    void dispatch(MotionEvent event) {
        if (!(handler instanceof Listener)) return;
        // the same event may pass through intercept and touch: hand it on once
        if (event.getEventTime() == lastTime && event.getActionMasked() == lastAction) return;
        lastTime = event.getEventTime();
        lastAction = event.getActionMasked();
        ((Listener) handler).onPointer(view, event.getActionMasked(), event.getX(), event.getY());
    }

    void cancel() {
    }
}
