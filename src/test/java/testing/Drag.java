/*
 * Builds one synthetic touch gesture for a view tree. Every event shares the down time t: the
 * moves come at t + 10 through t + 100 and the up at t + 120.
 */
package testing;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** A finger's drag on a view: down at (fromX, fromY), ten moves, up at (toX, toY). */
public final class Drag {
    private Drag() {
    }

    public static void drag(View root, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // in steps, as a finger moves: a scrolling view takes the drag over from a child after the first
        for (int i = 1; i <= 10; i++) {
            // Move i lies i tenths of the way along. From (0, 0) to (100, 50), move 3 is at (30,
            // 15) with event time t + 30.
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10,
                    fromY + (toY - fromY) * i / 10, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
