package com.velredor.kiyaalee.data.local;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import app.collections.CoroutineBuilders;
import app.theme2.Language;
import app.theme2.ThemeMode;

import com.velredor.kiyaalee.data.model.User;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Preferences DataStore access for the signed-in user and the app/reader settings.
 * Each preference flow is an IndexedFlow over the same data, told apart by its index.
 */
public final class UserPreferences {
    /**
     * These strings are the stored key names. Renaming one leaves values already saved under the
     * old name unread.
     */
    public static final Preferences.Key<String> USER_ID = new Preferences.Key<>("user_id");
    public static final Preferences.Key<String> USERNAME = new Preferences.Key<>("username");
    public static final Preferences.Key<String> EMAIL = new Preferences.Key<>("email");
    public static final Preferences.Key<String> AUTH_TOKEN = new Preferences.Key<>("auth_token");
    public static final Preferences.Key<Boolean> IS_SUBSCRIBED = new Preferences.Key<>("is_subscribed");
    public static final Preferences.Key<String> SUBSCRIPTION_EXPIRES_AT = new Preferences.Key<>("subscription_expires_at");
    public static final Preferences.Key<Boolean> IS_GUEST = new Preferences.Key<>("is_guest");
    public static final Preferences.Key<String> APP_LANGUAGE = new Preferences.Key<>("app_language");
    public static final Preferences.Key<String> READER_THEME_MODE = new Preferences.Key<>("reader_theme_mode");
    public static final Preferences.Key<Float> READER_FONT_SCALE = new Preferences.Key<>("reader_font_scale");

    public final Context context;
    public final IndexedFlow userFlow;
    public final IndexedFlow tokenFlow;
    public final IndexedFlow subscriptionFlow;
    public final IndexedFlow guestFlow;
    public final IndexedFlow languageFlow;
    public final IndexedFlow themeFlow;
    public final SuspendFlowWrapper writer;
    public final IndexedFlow fontFlow;

    /**
     * Every flow reads the same DataStore data, and the index only picks how each snapshot is
     * mapped. The writer uses a SuspendFlowWrapper with selector 0 and this instance.
     */
    public UserPreferences(Context context) {
        this.context = context;
        userFlow = new IndexedFlow(((DataStore) DataStoreHolder.getDataStore2(context).b).getData(), 0);
        tokenFlow = new IndexedFlow(((DataStore) DataStoreHolder.getDataStore2(context).b).getData(), 1);
        subscriptionFlow = new IndexedFlow(((DataStore) DataStoreHolder.getDataStore2(context).b).getData(), 2);
        guestFlow = new IndexedFlow(((DataStore) DataStoreHolder.getDataStore2(context).b).getData(), 3);
        languageFlow = new IndexedFlow(((DataStore) DataStoreHolder.getDataStore2(context).b).getData(), 4);
        themeFlow = new IndexedFlow(((DataStore) DataStoreHolder.getDataStore2(context).b).getData(), 5);
        writer = new SuspendFlowWrapper(((DataStore) DataStoreHolder.getDataStore2(context).b).getData(), this, 0);
        // IndexedFlow maps index 6 to collector selector 7.
        fontFlow = new IndexedFlow(((DataStore) DataStoreHolder.getDataStore2(context).b).getData(), 6);
    }

    /**
     * Edits the store through PreferencesSeedingCoroutine with selector 2.
     */
    public final Object clearSession(z5.i_2 continuation) {
        Object r = CoroutineBuilders.edit(DataStoreHolder.getDataStore2(context), new PreferencesSeedingCoroutine(2, null, 0), continuation);
        // Passes the suspension marker up. Any other result means the edit completed.
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
    }

    /**
     * Writes the given Language through LocalSaveCoroutine kind 1.
     */
    public final Object saveSubscription(Language m, z5.i_2 continuation) {
        Object r = CoroutineBuilders.edit(DataStoreHolder.getDataStore2(context), new LocalSaveCoroutine(m, null, 1), continuation);
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
    }

    /**
     * Writes the given ThemeMode through LocalSaveCoroutine kind 2.
     */
    public final Object saveSettings(ThemeMode m, z5.i_2 continuation) {
        Object r = CoroutineBuilders.edit(DataStoreHolder.getDataStore2(context), new LocalSaveCoroutine(m, null, 2), continuation);
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
    }

    /**
     * Writes the given User through LocalSaveCoroutine kind 0.
     */
    public final Object saveUser(User m, z5.i_2 continuation) {
        Object r = CoroutineBuilders.edit(DataStoreHolder.getDataStore2(context), new LocalSaveCoroutine(m, null, 0), continuation);
        return r == CoroutineSingletons.COROUTINE_SUSPENDED ? r : Unit.INSTANCE;
    }
}
