/*
 * A suspend block that writes the captured ThemeMode through UserPreferences in the caller's
 * coroutine, so invoke returns only once saveThemeMode has returned.
 */
package app.settings

import app.theme2.ThemeMode
import com.velredor.kiyaalee.data.local.UserPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 2 (the theme chosen in settings, AuthStateAction kind 2): saves the theme mode. */
class PreferenceJob(
    private val preferences: UserPreferences,
    private val mode: ThemeMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        preferences.saveThemeMode(mode)
    }
}
