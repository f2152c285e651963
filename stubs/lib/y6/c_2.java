// Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name: h = the updater of its owner
// field, e(owner) = unlock; it hands on to the served Mutex.
package y6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    volatile Object owner;
    private final Mutex real = MutexKt.Mutex(false);

    public void e(Object lockOwner) {
        real.unlock(lockOwner);
    }
}
