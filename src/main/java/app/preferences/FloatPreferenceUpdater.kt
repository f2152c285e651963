/*
 * Writes the new value into state at once, so the UI shows it before the save to UserPreferences,
 * which runs on a new coroutine in scope, has finished.
 */
package app.preferences

import com.velredor.kiyaalee.data.local.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n0.b1_2

/** Number setting changes parked under one name; kind 1 is the reader sheet's text size: it shows the size at once and saves it. */
class FloatPreferenceUpdater(
    private val scope: CoroutineScope,
    private val state: b1_2,
    private val prefs: UserPreferences,
    private val kind: Int,
) : g6.c_2 {
    override fun j(p1: Any?): Any? {
        // A non-number argument throws ClassCastException before state changes.
        val scale = (p1 as Number).toFloat()
        state.i(scale)
        scope.launch { prefs.saveFontScale(scale) }
        return Unit
    }
}
