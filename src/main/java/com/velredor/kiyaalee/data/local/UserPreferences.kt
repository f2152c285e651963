/*
 * Keeps the account and the reader settings in one Preferences DataStore. The companion's keys
 * name each stored value, the flows expose reads, and the suspend methods write through
 * dataStore.edit. Methods that change the session set ApiClient.authToken after their edit, so the
 * stored token and the client's token agree once the call returns. writeUser is the step shared by
 * saveUser and saveSession, so both store a user in the same way. Language, theme and font scale
 * sit beside the account keys and survive clearSession.
 */
package com.velredor.kiyaalee.data.local

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import app.theme2.Language
import app.theme2.ThemeMode

import com.velredor.kiyaalee.data.model.User
import com.velredor.kiyaalee.data.remote.ApiClient

import kotlinx.coroutines.flow.Flow

/**
 * Preferences DataStore access for the signed-in user and the app/reader settings.
 * Each preference flow is an IndexedFlow over the same data, told apart by its index.
 */
@Suppress("UNCHECKED_CAST")
class UserPreferences(@JvmField val context: Context) {
    /**
     * The keys are typed: is_subscribed and is_guest hold booleans, reader_font_scale holds a
     * float, and the rest hold strings.
     */
    companion object {
        /**
         * These strings are the stored key names. Renaming one leaves values already saved under the
         * old name unread.
         */
        @JvmField val USER_ID = stringPreferencesKey("user_id")
        @JvmField val USERNAME = stringPreferencesKey("username")
        @JvmField val EMAIL = stringPreferencesKey("email")
        @JvmField val AUTH_TOKEN = stringPreferencesKey("auth_token")
        @JvmField val IS_SUBSCRIBED = booleanPreferencesKey("is_subscribed")
        @JvmField val SUBSCRIPTION_EXPIRES_AT = stringPreferencesKey("subscription_expires_at")
        @JvmField val IS_GUEST = booleanPreferencesKey("is_guest")
        @JvmField val APP_LANGUAGE = stringPreferencesKey("app_language")
        @JvmField val READER_THEME_MODE = stringPreferencesKey("reader_theme_mode")
        @JvmField val READER_FONT_SCALE = floatPreferencesKey("reader_font_scale")
    }

    /**
     * Every flow and every edit below goes through this one DataStore, so a completed write
     * reaches all the flows.
     */
    private val dataStore: DataStore<Preferences> = DataStoreHolder.getDataStore(context)

    /*
     * Every flow reads the same DataStore data, and the index only picks how each snapshot is
     * mapped (PreferencesFlowCollector kinds: 0 user id, 1 token, 2 guest, 3 subscribed, 4 User,
     * 5 Language, 6 ThemeMode, 7 font scale; IndexedFlow maps index 6 to kind 7). The theme has no
     * index: the SuspendFlowWrapper with selector 0 and this instance maps it.
     */
    @JvmField val userIdFlow: Flow<String?> = IndexedFlow(dataStore.data, 0) as Flow<String?>
    @JvmField val tokenFlow: Flow<String?> = IndexedFlow(dataStore.data, 1) as Flow<String?>
    @JvmField val guestFlow: Flow<Boolean> = IndexedFlow(dataStore.data, 2) as Flow<Boolean>
    @JvmField val subscriptionFlow: Flow<Boolean> = IndexedFlow(dataStore.data, 3) as Flow<Boolean>
    @JvmField val userFlow: Flow<User?> = IndexedFlow(dataStore.data, 4) as Flow<User?>
    @JvmField val languageFlow: Flow<Language> = IndexedFlow(dataStore.data, 5) as Flow<Language>
    @JvmField val themeFlow: Flow<ThemeMode> = SuspendFlowWrapper(dataStore.data, this, 0) as Flow<ThemeMode>
    @JvmField val fontFlow: Flow<Float> = IndexedFlow(dataStore.data, 6) as Flow<Float>

    /**
     * Removes only the seven account keys; language, theme and font scale are left in place. The
     * token is dropped from ApiClient too.
     */
    suspend fun clearSession() {
        // All seven removals run in one edit, so a reader sees either every account key removed or
        // none.
        dataStore.edit { preferences ->
            preferences.remove(USER_ID)
            preferences.remove(USERNAME)
            preferences.remove(EMAIL)
            preferences.remove(AUTH_TOKEN)
            preferences.remove(IS_SUBSCRIBED)
            preferences.remove(SUBSCRIPTION_EXPIRES_AT)
            preferences.remove(IS_GUEST)
        }
        // The token is cleared only after the edit returns; if the edit throws, ApiClient keeps
        // its old token.
        ApiClient.authToken = null
    }

    /**
     * Writes the given Language by its code.
     */
    suspend fun saveLanguage(language: Language) {
        // The language is stored by its code string, while the theme below is stored by its name.
        dataStore.edit { it[APP_LANGUAGE] = language.code }
    }

    /**
     * Writes the given ThemeMode by name.
     */
    suspend fun saveThemeMode(mode: ThemeMode) {
        dataStore.edit { it[READER_THEME_MODE] = mode.name }
    }

    /**
     * Writes the reader font scale.
     */
    suspend fun saveFontScale(scale: Float) {
        // There is no range check: any Float, zero or negative included, is written as given.
        dataStore.edit { it[READER_FONT_SCALE] = scale }
    }

    /**
     * Writes the given User.
     */
    suspend fun saveUser(user: User) {
        // Unlike saveSession, this leaves AUTH_TOKEN, IS_GUEST and ApiClient.authToken untouched,
        // so a refreshed user keeps the current session.
        dataStore.edit { writeUser(it, user) }
    }

    /**
     * A signed-in session: the user, its token and not a guest. ApiClient sends the token from now on.
     */
    suspend fun saveSession(user: User, token: String) {
        // The user, the token and the guest flag go in one edit, so no reader sees the new user
        // beside an old token.
        dataStore.edit {
            writeUser(it, user)
            it[AUTH_TOKEN] = token
            it[IS_GUEST] = false
        }
        // ApiClient gets the token only once the edit has completed.
        ApiClient.authToken = token
    }

    /**
     * Seeds a guest account. The timestamp makes each seeded guest id differ; expiry and token are
     * removed rather than set, so no value from an earlier account remains.
     */
    suspend fun seedGuest() {
        dataStore.edit {
            // For example, a call at millisecond 123456 stores guest_123456; two calls in the same
            // millisecond get the same id.
            it[USER_ID] = "guest_" + System.currentTimeMillis()
            it[USERNAME] = "Guest Reader"
            it[EMAIL] = "guest@reader.example"
            // IS_SUBSCRIBED is written as false rather than removed.
            it[IS_SUBSCRIBED] = false
            it.remove(SUBSCRIPTION_EXPIRES_AT)
            it[IS_GUEST] = true
            it.remove(AUTH_TOKEN)
        }
        ApiClient.authToken = null
    }

    /**
     * Writes the five user fields into an edit that is already open. It never touches AUTH_TOKEN
     * or IS_GUEST, which the callers set themselves.
     */
    private fun writeUser(preferences: MutablePreferences, user: User) {
        preferences[USER_ID] = user.id
        preferences[USERNAME] = user.username
        preferences[EMAIL] = user.email
        preferences[IS_SUBSCRIBED] = user.isSubscribed
        // A null expiry removes the key, so an earlier user's expiry cannot remain beside the new user.
        val expires = user.subscriptionExpiresAt
        if (expires != null) preferences[SUBSCRIPTION_EXPIRES_AT] = expires else preferences.remove(SUBSCRIPTION_EXPIRES_AT)
    }
}
