/*
 * Saves the slider's current scale through UserPreferences on a new coroutine in scope and returns
 * Unit at once, without waiting for the write.
 */
package app.prefs

import androidx.compose.runtime.MutableFloatState
import com.velredor.kiyaalee.data.local.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 2 (the text-size slider let go): saves the scale the slider left in the state. */
class PreferenceAction(
    private val scope: CoroutineScope,
    private val preferences: UserPreferences,
    private val textScale: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : g6.a_2 {
    override fun a(): Any {
        // The scale is read before launching, so the save keeps the value from the moment of
        // release.
        val scale = textScale.floatValue
        scope.launch { preferences.saveFontScale(scale) }
        return Unit
    }
}
