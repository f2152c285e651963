// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl under its obfuscated name: b() = release; it hands on
// to the served Semaphore.
package y6;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public final class h_2 {
    private final Semaphore real;

    public h_2(int permits) {
        real = SemaphoreKt.Semaphore(permits, 0);
    }

    public void b() {
        real.release();
    }
}
