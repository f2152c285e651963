/*
 * Saves one theme mode when invoked. The mode is fixed at construction, so each choice needs a new
 * instance.
 */
package app.home3

import app.theme2.ThemeMode
import com.velredor.kiyaalee.data.local.UserPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The theme chosen in the profile menu (ModeSelector), stored in the settings. */
class ModeLoader(
    private val database: UserPreferences,
    private val mode: ThemeMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and invoke returns once saveThemeMode has returned.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        database.saveThemeMode(mode)
    }
}
