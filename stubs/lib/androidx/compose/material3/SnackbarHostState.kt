// Stand-in for androidx.compose.material3.SnackbarHostState with SnackbarDuration and SnackbarResult (the
// Material3 snackbar host state is not served). showSnackbar shows one message at a time (the state is a
// snapshot state, so a Snackbar composable that reads it recomposes) and suspends until the action is
// performed, the snackbar is dismissed or its duration ends (Short 4 s, Long 10 s, Indefinite never).
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

open class SnackbarHostState {
    private class Shown(val message: String, val actionLabel: String?, val continuation: CancellableContinuation<SnackbarResult>)

    private val mutex = Mutex()
    private val shown = mutableStateOf<Shown?>(null)

    /** The message on show, or null. */
    fun currentMessage(): String? = shown.value?.message

    fun currentActionLabel(): String? = shown.value?.actionLabel

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        try {
            val millis = when (duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            // Material3 leaves this timeout to the SnackbarHost composable, so without one
            // showSnackbar waits for a dismiss or an action. This stub times out by itself.
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine<SnackbarResult> { shown.value = Shown(message, actionLabel, it) }
            } ?: SnackbarResult.Dismissed
        } finally {
            shown.value = null
        }
    }

    fun performAction() = finish(SnackbarResult.ActionPerformed)

    fun dismiss() = finish(SnackbarResult.Dismissed)

    private fun finish(result: SnackbarResult) {
        val current = shown.value ?: return
        if (current.continuation.isActive) current.continuation.resume(result)
    }
}
