package com.velredor.kiyaalee.data.local

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import com.velredor.kiyaalee.data.model.User
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt
import app.theme2.Language
import app.theme2.ThemeMode
import app.layout.size.DimensionSize
import app.layout.size.PixelDimension
import app.layout.size.UndefinedDimension
import sizing.SizeDefaults
import store.AvailableState
import store.DataState
import store.EmptyState
import store.ErrorState
import store.PendingState

/**
 * Maps each upstream value according to [kind] and forwards the result to [downstream].
 */
class PreferencesFlowCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    // The preferences instance only selects the reader theme mapping.
    constructor(downstream: FlowCollector<Any?>, preferences: UserPreferences) : this(downstream, 6)

    override suspend fun emit(value: Any?) {
        // kind picks one mapping per collector. Any value outside 0..9 takes the DataState branch,
        // and an upstream value of the wrong type throws ClassCastException.
        when (kind) {
            // User id
            0 -> downstream.emit((value as Preferences)[UserPreferences.USER_ID])

            // Auth token
            1 -> downstream.emit((value as Preferences)[UserPreferences.AUTH_TOKEN])

            // Guest flag
            2 -> downstream.emit((value as Preferences)[UserPreferences.IS_GUEST] ?: false)

            // Subscription flag
            3 -> downstream.emit((value as Preferences)[UserPreferences.IS_SUBSCRIBED] ?: false)

            // User object, null unless both id and email are present
            4 -> {
                val prefs = value as Preferences
                val id = prefs[UserPreferences.USER_ID]
                val name = prefs[UserPreferences.USERNAME]
                val email = prefs[UserPreferences.EMAIL]
                val isSubscribed = prefs[UserPreferences.IS_SUBSCRIBED] ?: false
                val subExpires = prefs[UserPreferences.SUBSCRIPTION_EXPIRES_AT]

                // Empty strings count as missing here, so a blank id or email also yields null
                // rather than a User.
                val user = if (id.isNullOrEmpty() || email.isNullOrEmpty()) {
                    null
                } else {
                    // Only the display name has a fallback; subExpires stays null when unset.
                    User(id, name ?: "User", email, isSubscribed, subExpires)
                }
                downstream.emit(user)
            }

            // App language
            5 -> {
                // Only "dv" selects DHIVEHI; a missing key or any other code gives ENGLISH.
                val langCode = (value as Preferences)[UserPreferences.APP_LANGUAGE] ?: "en"
                downstream.emit(if (langCode == "dv") Language.DHIVEHI else Language.ENGLISH)
            }

            // Reader theme, falling back to LIGHT for unknown names
            6 -> {
                val mode = (value as Preferences)[UserPreferences.READER_THEME_MODE] ?: "LIGHT"
                // valueOf throws for names that match no constant; runCatching turns that into
                // LIGHT.
                downstream.emit(runCatching { ThemeMode.valueOf(mode) }.getOrDefault(ThemeMode.LIGHT))
            }

            // Reader font scale
            7 -> downstream.emit((value as Preferences)[UserPreferences.READER_FONT_SCALE] ?: 1.0f)

            // Draw size to dimension size; nothing is emitted for sizes below half a pixel
            8 -> {
                val drawSize = value as Size
                // An unspecified draw size maps to ORIGINAL instead of pixel dimensions.
                val resolved = if (drawSize == Size.Unspecified) {
                    DimensionSize.ORIGINAL
                } else {
                    val defaultSize = SizeDefaults.DEFAULT
                    // Below 0.5 a side would round to 0 px, so the value is dropped. A NaN side
                    // also fails this comparison and emits nothing.
                    if (drawSize.width >= 0.5f && drawSize.height >= 0.5f) {
                        val width = if (!drawSize.width.isInfinite() && !drawSize.width.isNaN()) {
                            // Rounds to the nearest pixel, e.g. 12.6f becomes 13.
                            PixelDimension(drawSize.width.roundToInt())
                        } else {
                            UndefinedDimension
                        }
                        val height = if (!drawSize.height.isInfinite() && !drawSize.height.isNaN()) {
                            PixelDimension(drawSize.height.roundToInt())
                        } else {
                            UndefinedDimension
                        }
                        DimensionSize(width, height)
                    } else {
                        null
                    }
                }
                // Dropped sizes emit nothing, so downstream keeps its last value.
                if (resolved != null) {
                    downstream.emit(resolved)
                }
            }

            // Layout constraints to dimension size; zero constraints emit nothing
            9 -> {
                val constraints = value as Constraints
                val defaultSize = SizeDefaults.DEFAULT
                // isZero holds when either max dimension is 0.
                val resolved = if (!constraints.isZero) {
                    val width = if (constraints.hasBoundedWidth) {
                        // A bounded side uses its maximum, so 0..400 gives 400 px.
                        PixelDimension(constraints.maxWidth)
                    } else {
                        UndefinedDimension
                    }
                    val height = if (constraints.hasBoundedHeight) {
                        PixelDimension(constraints.maxHeight)
                    } else {
                        UndefinedDimension
                    }
                    DimensionSize(width, height)
                } else {
                    null
                }
                if (resolved != null) {
                    downstream.emit(resolved)
                }
            }

            // Store state to its value
            else -> {
                // ErrorState rethrows its error to the collector. Empty and Pending states are
                // treated as unreachable and fail with IllegalStateException.
                val data = when (val state = value as DataState<*>) {
                    is ErrorState -> throw state.error
                    is AvailableState -> state.value
                    is EmptyState, is PendingState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(data)
            }
        }
    }
}
