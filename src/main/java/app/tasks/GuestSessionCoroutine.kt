/*
 * Runs the guest entry in the caller's coroutine: for kind 2, seedGuest must return before onDone
 * is called, so the app is entered only after seeding.
 */
package app.tasks

import com.velredor.kiyaalee.data.local.UserPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * "Continue as guest" (LaunchAction kind 0 builds kind 2): seeds the guest session, then [onDone]
 * enters the app. LaunchAction's other kind (29, with a state in place of the callback) is reached by
 * nothing and not known; it does nothing here.
 */
class GuestSessionCoroutine(
    private val prefs: UserPreferences,
    private val onDone: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * onDone must be a no-argument function; anything else throws ClassCastException after
     * seeding.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 2) return
        prefs.seedGuest()
        (onDone as () -> Any?).invoke()
    }
}
