/*
 * Runs UserPreferences against a real DataStore file in Robolectric's files folder. Each suspend
 * save runs through runBlocking, and each value is read as the first item of its flow. A single
 * test walks one sequence on one instance: sign in, replace the user, change settings, sign out,
 * then enter as a guest. Each step starts from the state the previous one left, so reordering the
 * steps changes what the assertions see.
 */
package com.velredor.kiyaalee.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.theme2.Language;
import app.theme2.ThemeMode;

import com.velredor.kiyaalee.data.model.User;
import com.velredor.kiyaalee.data.remote.ApiClient;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The plain Application: the test needs only a files folder, not the app's start-up.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserPreferencesTest {

    /**
     * Blocks the test thread until the suspend block ends, so each save has been written before
     * the next read.
     */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Returns the flow's first item, which is the value currently stored.
     */
    private static Object first(Flow<?> flow) throws InterruptedException {
        return run((scope, c) -> FlowKt.first(flow, c));
    }

    @Test
    public void sessionGuestSettingsAndSignOutGoThroughTheDataStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserPreferences prefs = new UserPreferences(app);

        // Signed-in session: user, token and not a guest; ApiClient sends the token.
        User user = new User("u1", "amy", "amy@example.org", true, "2030-01-01");
        // Saving a session also sets the static ApiClient.authToken, which the assertions below
        // check.
        run((s, c) -> prefs.saveSession(user, "tok-1", c));
        assertEquals(user, first(prefs.userFlow));
        assertEquals("u1", first(prefs.userIdFlow));
        assertEquals("tok-1", first(prefs.tokenFlow));
        assertEquals(Boolean.FALSE, first(prefs.guestFlow));
        // True for a user saved with the subscribed flag set and an expiry date.
        assertEquals(Boolean.TRUE, first(prefs.subscriptionFlow));
        assertEquals("tok-1", ApiClient.authToken);
        // The settings are kept in the DataStore file kiyaalee_settings under the datastore
        // folder.
        assertTrue(new File(app.getFilesDir(), "datastore/kiyaalee_settings.preferences_pb").isFile());

        // A later saveUser without an expiry drops the old expiry.
        run((s, c) -> prefs.saveUser(new User("u1", "amy", "amy@example.org", false, null), c));
        assertNull(((User) first(prefs.userFlow)).getSubscriptionExpiresAt());
        // The subscription flow follows the newly saved user: its flag is false and its expiry is
        // null.
        assertEquals(Boolean.FALSE, first(prefs.subscriptionFlow));

        // Language, theme and text scale read back as saved.
        assertEquals(Language.ENGLISH, first(prefs.languageFlow));
        // English was read just above before any language had been saved, and these three saves
        // replace the defaults.
        run((s, c) -> prefs.saveLanguage(Language.DHIVEHI, c));
        run((s, c) -> prefs.saveThemeMode(ThemeMode.OLED, c));
        run((s, c) -> prefs.saveFontScale(1.3f, c));
        assertEquals(Language.DHIVEHI, first(prefs.languageFlow));
        assertEquals(ThemeMode.OLED, first(prefs.themeFlow));
        // A delta of 0 works because the float saved is the float read back.
        assertEquals(1.3f, (Float) first(prefs.fontFlow), 0.0f);

        // Sign-out clears the account and the token, but not the settings.
        run((s, c) -> prefs.clearSession(c));
        assertNull(first(prefs.userFlow));
        assertNull(first(prefs.tokenFlow));
        // Clearing the session also clears the static token that requests use.
        assertNull(ApiClient.authToken);
        assertEquals(Language.DHIVEHI, first(prefs.languageFlow));
        assertEquals(ThemeMode.OLED, first(prefs.themeFlow));

        // Guest session.
        run((s, c) -> prefs.seedGuest(c));
        assertEquals(Boolean.TRUE, first(prefs.guestFlow));
        User guest = (User) first(prefs.userFlow);
        assertEquals("Guest Reader", guest.getUsername());
        // Only the "guest_" prefix of the generated id is fixed.
        assertTrue(guest.getId().startsWith("guest_"));
        assertNull(first(prefs.tokenFlow));
        // A guest has no token and no subscription.
        assertFalse((Boolean) first(prefs.subscriptionFlow));
    }
}
