// Stand-in for androidx.compose.foundation.MutatorMutex under its obfuscated name: a holds the current
// mutator, b is the kotlinx Mutex that runs one mutation at a time.
package l0;

import java.util.concurrent.atomic.AtomicReference;

public final class x_2 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex b = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
