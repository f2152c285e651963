// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (the pointerInput modifier): the
// handler becomes the node View's pointer handler; one that implements y1.PointerInput.Listener gets its
// touches.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends z0.Element {
    public final Object handler;

    /**
     * Keys are ignored here, though Compose restarts the handler when they change.
     */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        this.handler = handler;
    }

    @Override
    public void apply(y1.ViewStyle style) {
        style.pointerHandler = handler;
    }
}
