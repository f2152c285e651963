package com.velredor.kiyaalee.data.local

import androidx.datastore.preferences.core.Preferences
import com.velredor.kiyaalee.data.model.User
import kotlinx.coroutines.flow.FlowCollector
import app.theme2.Language
import app.theme2.ThemeMode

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
        // kind picks one mapping per collector. A value outside 0..7 emits nothing, and an upstream
        // value of the wrong type throws ClassCastException.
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
        }
    }
}
