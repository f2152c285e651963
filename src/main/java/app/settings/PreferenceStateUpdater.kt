/*
 * Puts the new ThemeMode into state at once, so the UI changes before the save, which runs through
 * UserPreferences on a new coroutine in scope.
 */
package app.settings

import app.theme2.ThemeMode
import com.velredor.kiyaalee.data.local.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n0.y0_2

/** Setting changes parked under one name; kind 1 is the reader sheet's theme: it shows the theme at once and saves it. */
class PreferenceStateUpdater(
    private val scope: CoroutineScope,
    private val state: y0_2<ThemeMode>,
    private val prefs: UserPreferences,
    private val kind: Int,
) : g6.c_2 {
    override fun j(p1: Any?): Any? {
        // A non-ThemeMode argument throws ClassCastException before anything changes.
        val mode = p1 as ThemeMode
        state.value = mode
        scope.launch { prefs.saveThemeMode(mode) }
        return Unit
    }
}
