// Stand-in for okio.AsyncTimeout under the name n7.AsyncTimeout: it extends the served okio.AsyncTimeout and
// carries the queue state that app.util.MiscUtils (a copy of its scheduling) reads and writes: the shared
// lock, condition and head node, the idle timeout, and per node timeoutAt, next, state; c() is
// deadlineNanoTime().
package n7;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class AsyncTimeout extends okio.AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static AsyncTimeout head;

    public long timeoutAt;
    public AsyncTimeout next;
    public int state;

    public long c() {
        return deadlineNanoTime();
    }
}
