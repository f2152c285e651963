/*
 * Drives the shell's loaders directly against a local API server under Robolectric and checks the
 * holders they fill. The server starts once in a static block. Its port is kept so a test that
 * stops the server can start a new one on the same port, and each API test restarts it when it was
 * left null. Each test seeds its holders with values the loader must overwrite, runs the loader,
 * then asserts on the holders. Helpers turn content lists into ids, read a flow's first value and
 * poll for results that arrive later.
 */
package app.home3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static testing.Suspend.call;

import android.app.Application;
import android.content.Context;

import app.coroutines.LoadContentCoroutine;
import app.coroutines.SuspendLambdaWorker;
import app.theme2.Language;
import app.theme2.ThemeMode;

import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.model.AuthResponse;
import com.velredor.kiyaalee.data.model.ContentItem;
import com.velredor.kiyaalee.data.model.HomeResponse;
import com.velredor.kiyaalee.data.model.LoginRequest;
import com.velredor.kiyaalee.data.model.ProgressReportRequest;
import com.velredor.kiyaalee.data.model.SaveActionRequest;
import com.velredor.kiyaalee.data.remote.ApiClient;
import com.velredor.kiyaalee.data.remote.ApiError;
import com.velredor.kiyaalee.data.remote.ErrorKind;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import n0.y0_2;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import state.ScreenStateKind;

import stub.server.StubServer;

/**
 * The main shell's loaders against the API server stand-in, as the app's own classes start them: the
 * catalog (LoadContentCoroutine: tab, genre and search; the error when the server is down, then a
 * retry), the library (SuspendLambdaWorker phase 1), home and reading (HomeFeedLoader), the profile loader (LoadScreenJob: user, theme and
 * guest flag, a guest moved off the library tab) and the top bar's theme and language choices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class ShellLoadersTest {
    private static StubServer server;
    private static int port;

    static {
        server = testing.ApiServer.start();
        // Takes the digits between the last colon and the trailing slash, so a root URL ending in
        // ':8080/' gives 8080. Without that ending the string is left whole, and parseInt throws.
        port = Integer.parseInt(server.rootUrl().replaceAll(".*:(\\d+)/$", "$1"));
    }

    @AfterClass
    public static void stop() {
        if (server != null) server.stop();
        // Clears the shared token so later test classes do not inherit the logged-in session.
        ApiClient.authToken = null;
    }

    /**
     * Label and type filter for each catalog tab, in tab order; the tab index 2 used below selects
     * the Comics entry.
     */
    private static final List<Pair<String, String>> TABS = List.of(new Pair<>("All", null), new Pair<>("Novels", "novel"), new Pair<>("Comics", "image"));

    @Test
    @SuppressWarnings("unchecked")
    public void catalogFiltersByTabGenreAndSearchAndRetriesAfterAnError() throws Exception {
        if (server == null) server = new StubServer().start(port);
        ApiClient.authToken = null;
        y0_2 items = n0.d_2.K(List.of(), null);
        y0_2 error = n0.d_2.K(null, null);
        y0_2 loading = n0.d_2.K(false, null);
        y0_2 query = n0.d_2.K("", null);
        // The starting point is the Comics tab with genre Comedy and no search, which the server
        // answers with t-kite and t-tea in that order.
        y0_2 genre = n0.d_2.K("Comedy", null);
        n0.c1_2 tab = n0.d_2.J(2);
        load(items, error, tab, loading, query, genre);
        assertEquals(List.of("t-kite", "t-tea"), ids(items));
        assertEquals(Boolean.FALSE, loading.getValue());

        // Adding the search term narrows the same tab and genre to t-tea alone.
        query.setValue("noon");
        load(items, error, tab, loading, query, genre);
        assertEquals(List.of("t-tea"), ids(items));

        // With the server down, the load must end with a NoConnection error and with the loading
        // flag back to false, not stuck at true.
        server.stop();
        server = null;
        load(items, error, tab, loading, query, genre);
        assertEquals(ErrorKind.NoConnection, ((ApiError) error.getValue()).kind);
        assertEquals(Boolean.FALSE, loading.getValue());

        server = new StubServer().start(port);
        // The server returns on the same port and every filter is cleared. The load must wipe the
        // earlier error and list all five titles.
        tab.i(0);
        genre.setValue(null);
        query.setValue("");
        load(items, error, tab, loading, query, genre);
        assertNull(error.getValue());
        assertEquals(5, ((List<?>) items.getValue()).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void libraryListsTheSavedTitles() throws Exception {
        if (server == null) server = new StubServer().start(port);
        // The login and the save go through the API first, so the library the worker reads holds
        // exactly one saved title.
        Context context = RuntimeEnvironment.getApplication();
        UserPreferences prefs = new UserPreferences(context);
        retrofit2.Response<AuthResponse> response = call((s, c) -> ApiClient.getApiService().login(new LoginRequest("ava@example.test", "reading123"), c));
        AuthResponse login = response.body();
        call((s, c) -> prefs.saveSession(login.getUser(), login.getToken(), c));
        call((s, c) -> ApiClient.getApiService().saveAction(new SaveActionRequest("t-harbor", "save"), c));
        // Each holder starts at a value the worker must replace: a stale error and loading true,
        // while offline null must become an empty list.
        y0_2 error = n0.d_2.K("old", null);
        y0_2 library = n0.d_2.K(List.of(), null);
        y0_2 offline = n0.d_2.K(null, null);
        y0_2 loading = n0.d_2.K(true, null);
        call((s, c) -> new SuspendLambdaWorker(prefs, error, library, context, offline, loading).invoke(s, c));
        assertNull(error.getValue());
        assertEquals(List.of("t-harbor"), ids(library));
        assertEquals(List.of(), offline.getValue());
        assertEquals(Boolean.FALSE, loading.getValue());
    }

    @Test
    public void homeAndReadingTabsShowForYouMetricsAndTheTitleBeingRead() throws Exception {
        if (server == null) server = new StubServer().start(port);
        Context context = RuntimeEnvironment.getApplication();
        UserPreferences prefs = new UserPreferences(context);
        AuthResponse login = ((retrofit2.Response<AuthResponse>) call((s, c) -> ApiClient.getApiService().login(new LoginRequest("ava@example.test", "reading123"), c))).body();
        call((s, c) -> prefs.saveSession(login.getUser(), login.getToken(), c));
        // Reporting an open on t-harbor is what puts it first in continue reading.
        call((s, c) -> ApiClient.getApiService().reportProgress(new ProgressReportRequest("t-harbor", "t-harbor-c1", "open", 0, 0f, 60), c));
        y0_2 home = n0.d_2.K(null, null);
        // A stale error checks that the loader clears it before its request.
        y0_2 error = n0.d_2.K("old", null);
        call((s, c) -> new ui.HomeFeedLoader(home, error).invoke((CoroutineScope) s, c));
        assertNull(error.getValue());
        HomeResponse response = (HomeResponse) home.getValue();
        assertEquals("t-tea", response.getForYou().get(0).getId());
        assertEquals(1, response.getMetrics().getStreakDays());
        assertEquals("t-harbor", response.getContinueReading().get(0).getId());
    }

    @Test
    public void profileLoaderAndTopBarChoices() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        UserPreferences prefs = new UserPreferences(context);
        // Stored as a guest while the holders say otherwise and the tab is LIBRARY, so the loader
        // must both set the guest flag and move the tab to HOME.
        call((s, c) -> prefs.seedGuest(c));
        y0_2 user = n0.d_2.K(null, null);
        y0_2 theme = n0.d_2.K(ThemeMode.SYSTEM, null);
        y0_2 guest = n0.d_2.K(false, null);
        y0_2 tab = n0.d_2.K(ScreenStateKind.LIBRARY, null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        // Its results are awaited by polling rather than asserted right after the call.
        new LoadScreenJob(prefs, user, theme, guest, tab, null).invoke(scope, null);
        await(() -> Boolean.TRUE.equals(guest.getValue()) && tab.getValue() == ScreenStateKind.HOME);

        // The theme submenu's choice shows at once and is stored; the profile loader reads it back.
        new ModeSelector(scope, theme, prefs, 0).invoke(ThemeMode.SEPIA);
        assertEquals(ThemeMode.SEPIA, theme.getValue());
        await(() -> ThemeMode.SEPIA == first(prefs.themeFlow));
        // The language button stores the other language.
        new LaunchAction(scope, Language.ENGLISH, prefs).invoke();
        await(() -> Language.DHIVEHI == first(prefs.languageFlow));
        // Stores English back directly, then cancels the scope so no work launched in it keeps
        // running past the test.
        call((s, c) -> prefs.saveLanguage(Language.ENGLISH, c));
        CoroutineScopeKt.cancel(scope, null);
    }

    /** ContentLoader's load through the LaunchedEffect body, in a scope that waits for it. */
    private static void load(y0_2 items, y0_2 error, n0.c1_2 tab, y0_2 loading, y0_2 query, y0_2 genre) throws Exception {
        // A new LoadContentCoroutine is built per call from the same holders, so changing query,
        // genre or tab between calls changes what the next load sees.
        call((s, c) -> new LoadContentCoroutine((CoroutineScope) s, items, error, TABS, tab, loading, query, genre, null).invoke(s, c));
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(y0_2 state) {
        List<String> out = new ArrayList<>();
        for (ContentItem item : (List<ContentItem>) state.getValue()) out.add(item.getId());
        return out;
    }

    interface Check {
        boolean ok() throws Exception;
    }

    /**
     * Polls every 20 ms for up to 5 seconds. A check that passes on the first try returns at once,
     * and one still false after the deadline fails with 'timed out'.
     */
    private static void await(Check check) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!check.ok()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    private static Object first(kotlinx.coroutines.flow.Flow<?> flow) throws Exception {
        return call((s, c) -> FlowKt.first(flow, c));
    }
}
