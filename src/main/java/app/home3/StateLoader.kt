/*
 * Collects one of two preferences flows into the given state holder for as long as the calling
 * coroutine runs.
 */
package app.home3

import com.velredor.kiyaalee.data.local.UserPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import n0.y0_2

/**
 * The main shell's profile loader (LoadScreenJob): kind 0 keeps the stored user in the state, kind 1
 * the stored theme, each as long as the screen is shown.
 */
class StateLoader(
    private val database: UserPreferences,
    private val state: y0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 0 selects userFlow, and every other kind selects themeFlow. collect suspends until the
     * flow completes or the coroutine is cancelled. UserStateSetter receives the same kind, so it
     * knows how to apply each value.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (if (kind == 0) database.userFlow else database.themeFlow).collect(UserStateSetter(state, kind))
    }
}
