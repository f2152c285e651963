package app.nav

import com.velredor.kiyaalee.MainActivity
import com.velredor.kiyaalee.data.local.IndexedFlow
import com.velredor.kiyaalee.data.local.UserPreferences
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body chosen by [kind]; [target] is the object that body works on.
 */
class StartupCoroutine private constructor(
    val kind: Int,
    val target: Any,
    val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves index at 0.
     */
    constructor(target: Any, kind: Int) : this(kind, target, 0)

    /** The shape the callers use: (target, continuation, kind); the continuation is not kept. */
    constructor(target: Any, @Suppress("UNUSED_PARAMETER") cont: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, target, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val sessionManager: UserPreferences = (target as MainActivity).sessionManager
                // Keeps ApiClient.authToken equal to the stored token, also after sign-in and sign-out.
                sessionManager.tokenFlow.collect(SaveRemoteValue.INSTANCE)
            }
            4 -> {
                // Wait roughly one frame, then hand the current time to the frame callback.
                delay(16L)
                val onFrame = target as (Long) -> Any?
                return onFrame(System.nanoTime())
            }
            9 -> {
                // delay is cancellable, so cancelling within 1500 ms leaves the value unset.
                delay(1500L)
                (target as n0.y0_2<Boolean>).value = true
            }
        }
        return Unit
    }
}
