// Helper of the ComposeView stand-in (not a library name): a real Recomposer of the Compose runtime on the
// main Looper (Dispatchers.Main of kotlinx-coroutines-android) with a frame clock that runs each frame at
// once, and the global snapshot write observer that sends apply notifications from the main Looper, so
// that a state write recomposes once the main Looper runs (as under Robolectric's idle()).
package z1

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MainFrameClock : MonotonicFrameClock {
    /**
     * Runs the frame callback at once with the current System.nanoTime, whereas the Android frame
     * clock of Compose UI waits for the next Choreographer frame.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}

object MainRecomposer {
    private val observing = AtomicBoolean()
    private val applyPending = AtomicBoolean()

    /** A new Recomposer, running on the main Looper until cancelled. */
    @JvmStatic
    fun create(): Recomposer {
        observeWrites()
        // a pending post may have been dropped with its Looper (Robolectric resets it between tests)
        applyPending.set(false)
        val context = Dispatchers.Main + MainFrameClock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) {
            recomposer.runRecomposeAndApplyChanges()
        }
        return recomposer
    }

    private fun observeWrites() {
        if (!observing.compareAndSet(false, true)) return
        Snapshot.registerGlobalWriteObserver {
            if (applyPending.compareAndSet(false, true)) {
                Handler(Looper.getMainLooper()).post {
                    applyPending.set(false)
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }
}
