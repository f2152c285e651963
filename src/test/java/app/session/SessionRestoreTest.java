/*
 * Composes the splash route, or SessionSyncJob on its own, over preferences each test prepares. It
 * then idles the main Looper until one of the two route callbacks fires, and returns what that
 * callback recorded. Sessions are set up by logging in or registering on the StubServer and saving
 * the user and token to preferences. Forgetting an account, or stopping the server, drives the
 * gone-account and offline branches. All tests share one server and one preferences store, so each
 * test stores the session it needs before routing.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Suspend.call;

import android.app.Application;
import android.os.Looper;

import app.theme2.Language;

import c.m_2;

import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.model.AuthResponse;
import com.velredor.kiyaalee.data.model.LoginRequest;
import com.velredor.kiyaalee.data.model.RegisterRequest;
import com.velredor.kiyaalee.data.model.User;
import com.velredor.kiyaalee.data.remote.ApiClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

import n0.y0_2;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pages.ListScreenKt;
import stub.server.StubServer;

/**
 * The splash route (pages.ListScreen running SessionSyncJob) against the API server stand-in: a stored
 * token enters after GET me (which refreshes the stored user), a token whose account is gone signs out
 * with the signed_out notice, no session goes to sign-in and a guest enters; with the server down a
 * stored token still enters, with SessionSyncJob's network error flag set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class SessionRestoreTest {
    /**
     * Not final, because the offline test stops this server and assigns a freshly started one.
     */
    private static StubServer server = testing.ApiServer.start();

    @AfterClass
    public static void stop() {
        server.stop();
        ApiClient.authToken = null;
    }

    /**
     * Composes the splash over prefs and runs the main looper until it routes; "ready" or "landing:<notice>".
     * With networkError, SessionSyncJob runs on its own, holding that flag.
     */
    private static String splash(UserPreferences prefs, y0_2<Boolean> networkError) throws InterruptedException {
        m_2 activity = Robolectric.buildActivity(m_2.class).setup().get();
        List<String> routed = new ArrayList<>();
        // Both callbacks only record the route taken. The wrappers passed to SessionSyncJob call
        // them and return Unit.
        Function1<String, Object> landing = notice -> routed.add("landing:" + notice);
        Function0<Object> ready = () -> routed.add("ready");
        z1.d1_2 view = new z1.d1_2(activity);
        view.setContent(new v0.a_2(1, (g6.e_2) (c, ch) -> {
            if (networkError == null) {
                ListScreenKt.ListScreen(prefs, Language.ENGLISH, landing, ready, n0.p_2.unwrap(c), 0);
            } else {
                SessionSyncJobKt.SessionSyncJob(prefs, state(), () -> { ready.invoke(); return Unit.INSTANCE; },
                        notice -> { landing.invoke(notice); return Unit.INSTANCE; }, new o.c_2(0f), new o.c_2(0f), state(), state(),
                        networkError, n0.p_2.unwrap(c), 0);
            }
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        // idleFor advances the Looper clock, so delayed posts also run. 200 rounds cover 10
        // seconds of Looper time.
        for (int i = 0; i < 200 && routed.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Exactly one route must fire, and the recorded list is the failure message.
        assertEquals(routed.toString(), 1, routed.size());
        return routed.get(0);
    }

    private static String splash(UserPreferences prefs) throws InterruptedException {
        return splash(prefs, null);
    }

    /** Signs ava in on the server and stores her token with a user of that name; returns the token. */
    private static String storeAvasSession(UserPreferences prefs, String username) throws Exception {
        // The token is issued by the server itself, so a later GET me accepts it.
        String token = ((retrofit2.Response<AuthResponse>) call((s, c) -> ApiClient.getApiService()
                .login(new LoginRequest("ava@example.test", "reading123"), c))).body().getToken();
        // The user is saved under the given name, so the restore test can see the name replaced.
        call((s, c) -> prefs.saveSession(new User("u-ava", username, "ava@example.test", false, null), token, c));
        return token;
    }

    @SuppressWarnings("unchecked")
    private static y0_2<Boolean> state() {
        return (y0_2<Boolean>) n0.d_2.K(false, n0.s0_2.i);
    }

    @Test
    public void storedTokenEntersAfterGetMe() throws Exception {
        UserPreferences prefs = new UserPreferences(RuntimeEnvironment.getApplication());
        String token = storeAvasSession(prefs, "stale name");
        // Cleared so the check below shows the splash put the stored token back on the client.
        ApiClient.authToken = null;

        assertEquals("ready", splash(prefs));
        assertEquals(token, ApiClient.authToken);
        User stored = call((s, c) -> FlowKt.first(prefs.userFlow, c));
        // The stored name is no longer the stale one, which shows GET me's user was saved.
        assertTrue(stored.getUsername(), !stored.getUsername().equals("stale name"));
    }

    @Test
    public void goneAccountSignsOutWithTheNotice() throws Exception {
        UserPreferences prefs = new UserPreferences(RuntimeEnvironment.getApplication());
        // A fresh account is registered, so forgetting it leaves the shared seed account in place.
        retrofit2.Response<AuthResponse> reg = call((s, c) -> ApiClient.getApiService()
                .register(new RegisterRequest("gone", "gone@example.test", "reading123"), c));
        call((s, c) -> prefs.saveSession(reg.body().getUser(), reg.body().getToken(), c));
        server.forgetAccount("gone@example.test");

        assertEquals("landing:signed_out", splash(prefs));
        // Signing out also clears the stored token.
        assertNull(call((s, c) -> FlowKt.first(prefs.tokenFlow, c)));
    }

    @Test
    public void noSessionSignsInAndAGuestEnters() throws Exception {
        UserPreferences prefs = new UserPreferences(RuntimeEnvironment.getApplication());
        // With no session stored, the sign-in route fires with a null notice, recorded as
        // landing:null.
        call((s, c) -> prefs.clearSession(c));
        assertEquals("landing:null", splash(prefs));
        call((s, c) -> prefs.seedGuest(c));
        assertEquals("ready", splash(prefs));
    }

    @Test
    public void offlineStoredTokenEntersWithTheNetworkErrorFlag() throws Exception {
        UserPreferences prefs = new UserPreferences(RuntimeEnvironment.getApplication());
        storeAvasSession(prefs, "ava");
        y0_2<Boolean> networkError = state();
        // Stopped only after the session is stored, because storing it needs the server for login.
        server.stop();
        try {
            assertEquals("ready", splash(prefs, networkError));
        } finally {
            // A new server is started and assigned, so later tests and stop() use it.
            server = testing.ApiServer.start();
        }
        assertTrue(networkError.getValue());
    }
}
