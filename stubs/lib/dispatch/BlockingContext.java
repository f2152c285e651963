// Stand-in for the thread state of kotlinx.coroutines' runInterruptible (internal there) under the name
// dispatch.BlockingContext: while the blocking call runs (state 0), cancellation of the job interrupts the
// calling thread (2 while interrupting, 3 once interrupted); release() ends it (1) and clears the interrupt.
package dispatch;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingContext implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<BlockingContext> STATE =
            AtomicIntegerFieldUpdater.newUpdater(BlockingContext.class, "state");

    private volatile int state;
    private final Thread thread = Thread.currentThread();
    public DisposableHandle completionHandle;

    /** Called when the job is cancelled. */
    @Override
    public Unit invoke(Throwable cause) {
        if (STATE.compareAndSet(this, 0, 2)) {
            thread.interrupt();
            STATE.set(this, 3);
        }
        return Unit.INSTANCE;
    }

    /** Ends the blocking call: no interrupt arrives after this, and a pending one is cleared. */
    public void release() {
        if (completionHandle != null) {
            completionHandle.dispose();
        }
        // State 1 has no branch here, so a second release keeps looping, where kotlinx's
        // runInterruptible throws for that state instead.
        while (true) {
            int current = STATE.get(this);
            if (current == 0 && STATE.compareAndSet(this, 0, 1)) {
                return;
            }
            if (current == 3) {
                Thread.interrupted();
                return;
            }
        }
    }

    public static void failInvalidState(int current) {
        throw new IllegalStateException("Illegal state " + current);
    }
}
