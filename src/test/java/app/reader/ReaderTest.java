/*
 * Tests the novel reader screen, the image-chapter loader and the swipe gesture handler against a
 * StubServer that sits behind a local HTTP proxy, which can fail one request. The static block
 * starts both servers and sets the kiyaalee.baseUrl property to the proxy before any test builds
 * the API service. signIn then logs in and sets the client token, and leave restores the service's
 * lazy fields and the DataStore holder. Composables are hosted in a real activity. The main Looper
 * is idled by hand, or polled with waitFor, so work finished on other threads is applied before
 * the asserts run.
 */
package app.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Suspend.call;

import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.theme2.Language;
import app.theme2.ThemeMode;

import com.sun.net.httpserver.HttpServer;
import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.model.AuthResponse;
import com.velredor.kiyaalee.data.model.Chapter;
import com.velredor.kiyaalee.data.model.ChaptersResponse;
import com.velredor.kiyaalee.data.model.LoginRequest;
import com.velredor.kiyaalee.data.remote.ApiClient;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import n0.p_2;
import n0.y0_2;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

import stub.server.StubServer;

/**
 * The readers against the API server stand-in, as the seed user ava: the novel reader's text (title,
 * paragraphs, Thaana right to left) loaded by its loader, with the "opened" report and the settings
 * sheet's theme, closed by back; the image loader with one page the server fails; the swipe to the next chapter and its
 * paywall gate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class ReaderTest {
    private static final StubServer server;
    /** A proxy in front of the server that fails the second media/signed request it sees. */
    private static final HttpServer proxy;
    /**
     * Counts media/signed requests seen by the proxy. The image test resets it to 0, so its own
     * second signed request is the one that fails.
     */
    private static final AtomicInteger signedCalls = new AtomicInteger();

    static {
        try {
            // Port 0 lets the system pick a free port for each server.
            server = new StubServer().start(0);
            proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            proxy.createContext("/", ex -> {
                // Only the second media/signed request gets a 500. A length of -1 tells HttpServer
                // the response has no body.
                if (ex.getRequestURI().getPath().endsWith("media/signed") && signedCalls.incrementAndGet() == 2) {
                    ex.sendResponseHeaders(500, -1);
                    ex.close();
                    return;
                }
                String query = ex.getRequestURI().getRawQuery();
                // Every other request is forwarded. The path's leading slash is dropped because
                // rootUrl already ends in one, and the raw query is added only when there is one.
                HttpURLConnection out = (HttpURLConnection) new URL(server.rootUrl() + ex.getRequestURI().getPath().substring(1)
                        + (query == null ? "" : "?" + query)).openConnection();
                out.setRequestMethod(ex.getRequestMethod());
                // Only the first value of each request header is copied.
                ex.getRequestHeaders().forEach((k, v) -> out.setRequestProperty(k, v.get(0)));
                byte[] body = ex.getRequestBody().readAllBytes();
                if (body.length > 0) {
                    out.setDoOutput(true);
                    out.getOutputStream().write(body);
                }
                int status = out.getResponseCode();
                // getInputStream throws for a 4xx or 5xx status, so error replies are read from
                // getErrorStream, which can be null when there is no body.
                InputStream in = status < 400 ? out.getInputStream() : out.getErrorStream();
                byte[] reply = in == null ? new byte[0] : in.readAllBytes();
                // Every forwarded reply is labelled JSON. An empty reply is sent with -1, meaning
                // no body.
                ex.getResponseHeaders().set("Content-Type", "application/json");
                ex.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
                if (reply.length > 0) ex.getResponseBody().write(reply);
                ex.close();
            });
            proxy.start();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // Set in the static block, before any test calls ApiClient.getApiService, so the service
        // is built against the proxy's port.
        System.setProperty("kiyaalee.baseUrl", "http://127.0.0.1:" + proxy.getAddress().getPort() + StubServer.API);
    }

    /** The API service's lazy initializer, kept to undo this class's base URL afterwards (see leave()). */
    private static Object apiInitializer;

    @BeforeClass
    public static void signIn() throws Exception {
        // The lazy's initializer is saved by reflection, so leave can put it back and let the next
        // class rebuild the service.
        apiInitializer = lazyField("initializer").get(ApiClient.apiService);
        // Cleared so the login request carries no token left over from an earlier class.
        ApiClient.authToken = null;
        Response<AuthResponse> login = call((s, c) -> ApiClient.getApiService().login(new LoginRequest("ava@example.test", "reading123"), c));
        ApiClient.authToken = login.body().getToken();
    }

    @Test
    public void novelChapterShowsTextReportsOpeningAndTakesTheSheetsTheme() throws Exception {
        Chapter first = chapters("t-lantern").get(0);
        UserPreferences prefs = new UserPreferences(RuntimeEnvironment.getApplication());
        // Each composition pass copies its first seven holders here, so the test can read and set
        // them from outside.
        Object[] states = new Object[7];
        g6.e_2 body = (composerArg, changedArg) -> {
            p_2 composer = (p_2) composerArg;
            composer.T(1);
            Object slot = composer.J();
            // The holder array is built only when the slot read back equals n0.l_2.a. Later passes
            // reuse the same array, so the loader and screen keep the same holders.
            if (slot == n0.l_2.a) {
                slot = new Object[]{state(null), state(null), state(true), state(false), state(false), state(ThemeMode.LIGHT), state(false),
                        n0.d_2.I(1f), n0.d_2.J(0), new p.i1_2(0)};
                composer.d0(slot);
            }
            composer.p(false);
            Object[] s = (Object[]) slot;
            // Index 1 holds the chapter, 5 the theme and 6 the sheet's shown flag, which are the
            // holders the test sets or reads. Indices 7 to 9 are only passed on to the loader and
            // the screen.
            System.arraycopy(s, 0, states, 0, 7);
            p.i1_2 scroll = (p.i1_2) s[9];
            // ChapterLoadCoroutine gets the same holders the screen is built from, so what it
            // loads shows on screen.
            n0.d_2.f(first.getId(), 0, new ChapterLoadCoroutine(prefs, scroll, first.getId(), "t-lantern", (y0_2) s[0], (y0_2) s[2],
                    (y0_2) s[4], (y0_2) s[1], (y0_2) s[3], (n0.b1_2) s[7], RuntimeEnvironment.getApplication(), (y0_2) s[5], null), composer);
            ChapterReaderScreen screen = new ChapterReaderScreen(Language.ENGLISH, "t-lantern", 100f, state(null), CoroutineScopeKt.MainScope(), "",
                    first.getId(), "", "1", () -> null, x -> null, scroll, prefs, (y0_2) s[0], (y0_2) s[1], (y0_2) s[2], (n0.c1_2) s[8],
                    (y0_2) s[4], new k0.b6_2(), (y0_2) s[6], (y0_2) s[5], (n0.b1_2) s[7]);
            // Hosted in a column, as the Scaffold hosts it.
            k0.M3.layout(composer, null, k0.M3.column(null), (g6.e_2) (c, ch) -> screen.d(new u.k0_2(0, 0, 0, 0), p_2.of(c), 0), null);
            return kotlin.Unit.INSTANCE;
        };
        View root = host(body);

        // The chapter title appearing shows the loader's fetch has finished and the screen has
        // recomposed.
        waitFor(() -> find(root, "A Window") != null);
        assertNotNull(find(root, "The lamp was on again."));
        assertNotNull(find(root, "A cat walked past it and sat down on the step."));
        // The opened report is checked in the server's request log, and the whole log is the
        // failure message.
        assertTrue(server.logLines().toString(), server.logLines().contains("POST " + StubServer.API + "activity/progress -> 200"));

        // A Thaana paragraph reads right to left, an English one left to right.
        ((y0_2) states[1]).setValue(new Chapter("c-dv", "t-lantern", 1, "ފުރަތަމަ", false, "novel", "ދިވެހި ބަސް.\n\nEnglish line.", null));
        idle();
        assertEquals(View.TEXT_DIRECTION_RTL, find(root, "ދިވެހި ބަސް.").getTextDirection());
        assertEquals(View.TEXT_DIRECTION_LTR, find(root, "English line.").getTextDirection());

        // The sheet's theme shows at once and is saved.
        ((y0_2) states[6]).setValue(true);
        idle();
        click(find(root, "Dark"));
        waitFor(() -> states[5] != null && ((y0_2) states[5]).getValue() == ThemeMode.DARK);
        waitFor(() -> {
            try {
                return call((s, c) -> FlowKt.first(prefs.themeFlow, c)) == ThemeMode.DARK;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // Back closes the sheet and leaves the reader open.
        ((android.app.Activity) hosted.getContext()).onBackPressed();
        idle();
        assertNull(find(root, "Dark"));
        assertNotNull(find(root, "English line."));
    }

    @Test
    public void imageChapterLoadsItsPagesAndCountsTheOneTheServerFails() throws Exception {
        Chapter windy = chapters("t-kite").get(0);
        UserPreferences prefs = new UserPreferences(RuntimeEnvironment.getApplication());
        y0_2 error = state(null), loading = state(true), offline = state(false), chapter = state(null), pages = state(null);
        n0.c1_2 failed = n0.d_2.J(0), total = n0.d_2.J(0);
        signedCalls.set(0);
        // call blocks until the loader returns, so the counters and holders are final when read.
        call((s, c) -> new ChapterLoadCoroutine(prefs, windy.getId(), error, failed, total, loading, offline, RuntimeEnvironment.getApplication(),
                "t-kite", chapter, pages, null).f(s, c));
        // The server lists three pages and the proxy fails one. Two pages remain, the error is set
        // and loading ends false.
        assertEquals(3, total.h());
        assertEquals(1, failed.h());
        assertEquals(2, ((List) pages.getValue()).size());
        assertNotNull(error.getValue());
        assertEquals(false, loading.getValue());
        assertEquals(windy.getId(), ((Chapter) chapter.getValue()).getId());
    }

    @Test
    public void swipeOpensTheNextChapterOrThePaywallForAPaidOne() throws Exception {
        List<Chapter> lantern = chapters("t-lantern");
        List<String> opened = new ArrayList<>();
        AtomicInteger paywall = new AtomicInteger();
        y0_2 subscribed = state(false);
        // The handler is given an IO scope, so its results arrive on other threads and are waited
        // for with waitFor.
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        g6.a_2 onUpgrade = () -> {
            paywall.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        };
        g6.c_2 onOpen = id -> {
            opened.add((String) id);
            return kotlin.Unit.INSTANCE;
        };
        View view = new View(RuntimeEnvironment.getApplication());
        // A left swipe on the first chapter opens the second; a short drag does nothing.
        ReaderGestureHandler onFirst = new ReaderGestureHandler(100f, "t-lantern", "", lantern.get(0).getId(), "", "1", onUpgrade, onOpen,
                state(null), scope, new k0.b6_2(), subscribed, null);
        // A 30-pixel drag must open nothing and a 300-pixel one must open the next chapter. A list
        // holding exactly one id shows both.
        swipe(onFirst, view, 30);
        swipe(onFirst, view, 300);
        waitFor(() -> !opened.isEmpty());
        assertEquals(List.of(lantern.get(1).getId()), opened);
        // The next chapter of the second is paid: without a pass the paywall opens, with one the chapter.
        ReaderGestureHandler onSecond = new ReaderGestureHandler(100f, "t-lantern", "", lantern.get(1).getId(), "", "2", onUpgrade, onOpen,
                state(null), scope, new k0.b6_2(), subscribed, null);
        // Without a pass, the swipe must open the paywall and leave opened at one entry.
        swipe(onSecond, view, 300);
        waitFor(() -> paywall.get() == 1);
        assertEquals(1, opened.size());
        // With the pass set, the same swipe opens the third chapter, and the paywall count stays
        // at 1.
        subscribed.setValue(true);
        swipe(onSecond, view, 300);
        waitFor(() -> opened.size() == 2);
        assertEquals(lantern.get(2).getId(), opened.get(1));
        assertEquals(1, paywall.get());
    }

    /** A state written on another thread is applied once the main Looper runs: let it run before the next test. */
    @After
    public void settle() {
        // Disposing the composition stops its effects from writing to holders after the test.
        if (hosted != null) hosted.disposeComposition();
        hosted = null;
        idle();
    }

    /**
     * The API service, its base URL and the preferences DataStore are built once per sandbox: undo them
     * here, so that the next test class builds its own against its own server and files.
     */
    @AfterClass
    public static void leave() throws Exception {
        // The saved initializer is put back and _value is reset to Kotlin's uninitialized marker.
        // The next access then rebuilds the service and reads the base URL again.
        lazyField("initializer").set(ApiClient.apiService, apiInitializer);
        lazyField("_value").set(ApiClient.apiService, kotlin.UNINITIALIZED_VALUE.INSTANCE);
        com.velredor.kiyaalee.data.local.DataStoreHolder.holder.instance = null;
        ApiClient.authToken = null;
        proxy.stop(0);
        server.stop();
    }

    private static java.lang.reflect.Field lazyField(String name) throws Exception {
        // The lazy object's private fields are looked up by name, so a field that does not exist
        // throws NoSuchFieldException.
        java.lang.reflect.Field field = ApiClient.apiService.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static void swipe(ReaderGestureHandler handler, View view, float leftBy) {
        // The pointer goes down at x 500, moves halfway, and comes up leftBy to the left on the
        // same y; for 300 that is 500, 350, 200.
        handler.onPointer(view, MotionEvent.ACTION_DOWN, 500, 10);
        handler.onPointer(view, MotionEvent.ACTION_MOVE, 500 - leftBy / 2, 10);
        handler.onPointer(view, MotionEvent.ACTION_UP, 500 - leftBy, 10);
    }

    private static List<Chapter> chapters(String contentId) throws Exception {
        Response<ChaptersResponse> r = call((s, c) -> ApiClient.getApiService().getChapters(contentId, c));
        List<Chapter> list = new ArrayList<>(r.body().getChapters());
        // Sorted by chapter number, so index 0 is the first chapter whatever order the server
        // returns. Subtracting chapter numbers is safe at these sizes.
        list.sort((a, b) -> a.getChapterNumber() - b.getChapterNumber());
        return list;
    }

    private static y0_2 state(Object value) {
        return (y0_2) n0.d_2.K(value, n0.s0_2.i);
    }

    /**
     * The view of the current composition, kept so settle can dispose it. It is null between
     * tests.
     */
    private static z1.d1_2 hosted;

    private static View host(g6.e_2 body) {
        c.m_2 activity = Robolectric.buildActivity(c.m_2.class).setup().get();
        z1.d1_2 view = hosted = new z1.d1_2(activity);
        view.setContent(new v0.a_2(1, body, true));
        activity.setContentView(view);
        idle();
        // The decor view is returned, so searches cover the whole window and not only the content
        // view.
        return activity.getWindow().getDecorView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of an idle and a 10 ms sleep, about 5 seconds. Then one last idle, and
        // the assertion fails with "timed out".
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static TextView find(View view, String text) {
        // Depth-first search that returns the first TextView whose text matches exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void click(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }
}
