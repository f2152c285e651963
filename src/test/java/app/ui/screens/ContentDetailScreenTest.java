/*
 * Tests the title detail screen by hosting ScreensKt.ContentDetailScreen in a freshly built
 * activity against a shared StubServer. Each test signs in through ApiClient (or seeds a guest),
 * calls open() to mount the screen with recording callbacks, then taps views found by text or
 * content description. Outcomes are read from three places: the read list and authOpened counter
 * the callbacks fill, the server's catalog and request log, and the view tree. Every asynchronous
 * step goes through waitFor(), which pumps the main looper, because network replies arrive on
 * other threads and are posted back there.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.theme2.Language;

import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.model.AuthResponse;
import com.velredor.kiyaalee.data.model.CatalogResponse;
import com.velredor.kiyaalee.data.model.ContentItem;
import com.velredor.kiyaalee.data.model.LoginRequest;
import com.velredor.kiyaalee.data.model.RegisterRequest;
import com.velredor.kiyaalee.data.remote.ApiClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import retrofit2.Response;

import stub.server.StubServer;

import z1.d1_2;

/**
 * The title detail screen (ScreensKt.ContentDetailScreen) in a ComposeView against the API server stand-in:
 * for ava without a pass it shows the cover, title, type badge, synopsis, locked note and chapters; a free
 * chapter goes to the reader callback, a paid one opens the paywall sheet instead; a like is posted to
 * activity/save and, for a title in the library, is still set when the screen is opened again; a guest's like
 * asks to sign in; a pass holder saves a chapter from its row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentDetailScreenTest {
    /**
     * One server for the whole class, started when the class loads and stopped by stop() after the
     * last test, so every test talks to the same backend.
     */
    private static final StubServer server = testing.ApiServer.start();

    @AfterClass
    public static void stop() {
        server.stop();
    }

    /**
     * Filled by the onRead callback with one "chapterId type" entry per opened chapter, e.g.
     * "t-lantern-c1 novel"; JUnit builds a new instance per test, so each test starts with an
     * empty list.
     */
    private final List<String> read = new ArrayList<>();
    /**
     * Counts calls of the onOpenAuth callback; like read, it starts at zero in every test.
     */
    private int authOpened;

    @Test
    public void theDetailShowsCoverTitleBadgeSynopsisAndChapters() throws Exception {
        UserPreferences prefs = signIn("ava@example.test", "reading123");
        View root = open(prefs, "t-lantern");
        assertNotNull(find(root, "A lamp stays lit in a window and nobody says why."));
        assertNotNull(find(root, "NOVEL"));
        assertNotNull(find(root, "Chapters (3)"));
        for (String chapter : List.of("A Window", "The Step", "The Door")) assertNotNull(chapter, find(root, chapter));
        // The cover loads after the texts, so it is polled rather than checked once.
        assertTrue("the cover is drawn from the saved file", waitFor(() -> coverShown(root)));
    }

    @Test
    public void aPaidChapterWithoutAPassOpensThePaywallInsteadOfTheReader() throws Exception {
        UserPreferences prefs = signIn("ava@example.test", "reading123");
        View root = open(prefs, "t-lantern");
        // Checked before the tap so that the later wait proves the tap itself opened the sheet.
        assertNull(find(root, "Get a reading pass"));
        click(find(root, "The Door"));
        assertTrue(waitFor(() -> find(root, "Get a reading pass") != null));
        assertTrue("each plan shows its price", waitFor(() -> find(root, "MVR 50") != null && find(root, "MVR 450") != null));
        // An empty list proves the paid chapter never reached the reader callback.
        assertEquals(List.of(), read);

        click(find(root, "A Window"));
        // The free chapter passes its id and type straight to onRead.
        assertEquals(List.of("t-lantern-c1 novel"), read);
    }

    @Test
    public void aLikeIsPosted() throws Exception {
        UserPreferences prefs = signIn("ava@example.test", "reading123");
        View root = open(prefs, "t-harbor");
        click(byDescription(root, "Like"));
        // Read back from the server's catalog rather than the screen, so this shows the request
        // was stored, not just that the icon changed.
        assertTrue("activity/save stored the like", waitFor(() -> Boolean.TRUE.equals(item("t-harbor").getLiked())));
    }

    // The detail screen takes its like and save flags from home's library and continue-reading lists
    // (loadContentFlags), so a like is restored on reopening for a title that is in the library.
    @Test
    public void aLikeOnALibraryTitleIsStillSetWhenTheScreenIsOpenedAgain() throws Exception {
        UserPreferences prefs = signIn("ava@example.test", "reading123");
        View root = open(prefs, "t-harbor");
        click(byDescription(root, "Like"));
        click(byDescription(root, "Save to library"));
        assertTrue(waitFor(() -> Boolean.TRUE.equals(item("t-harbor").getLiked()) && Boolean.TRUE.equals(item("t-harbor").getSaved())));
        // Counted before reopening, so the wait below sees the request made by the new screen
        // rather than an older one.
        long homeLoads = homeLoads();
        View again = open(prefs, "t-harbor");
        // Without this wait the tap could land before the flags arrive, the screen would still
        // think the title unliked and send another like, and the check below would fail.
        assertTrue("the flags load", waitFor(() -> homeLoads() > homeLoads));
        click(byDescription(again, "Like"));
        // A FALSE liked flag can only come from an unlike, which shows the reopened screen started
        // from liked.
        assertTrue("the second tap sends unlike", waitFor(() -> Boolean.FALSE.equals(item("t-harbor").getLiked())));
    }

    // Downloads and paid chapters sit behind the pass: a fresh account sees no save control until the server marks it subscribed.
    @Test
    public void aPassHolderSavesAChapterFromItsRowAndOpensAPaidOne() throws Exception {
        // A new account has no pass, which is the first half of this test.
        call((s, c) -> ApiClient.getApiService().register(new RegisterRequest("cara", "cara@example.test", "reading123"), c));
        View without = open(signIn("cara@example.test", "reading123"), "t-kite");
        assertNull(byDescription(without, "Save offline"));

        // The subscription is set on the server side; the screen is then opened again after a
        // fresh sign-in to pick it up.
        server.markSubscribed(server.userId("cara@example.test"));
        View root = open(signIn("cara@example.test", "reading123"), "t-kite");
        // Granted before the save so the finished-save notification can be posted and read below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        click(byDescription(root, "Save offline"));
        assertTrue("the row turns to saved", waitFor(() -> byDescription(root, "Saved offline") != null));
        // Taking index 0 relies on this being the first notification posted in this test's
        // process.
        android.app.Notification done = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class))
                .getAllNotifications().get(0);
        assertTrue(String.valueOf(done.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).startsWith("Saved for offline reading"));
        // Tapping the saved mark removes the saved copy from the device.
        click(byDescription(root, "Saved offline"));
        assertTrue("the saved title folder goes", waitFor(() -> !new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "offline/t-kite").exists()));
        assertTrue(waitFor(() -> byDescription(root, "Save offline") != null));
        // With the pass, a paid chapter opens its reader.
        click(find(root, "The Tree"));
        // Only this entry is present because the earlier taps were on save controls, not chapter
        // rows.
        assertEquals(List.of("t-kite-c3 image"), read);
    }

    @Test
    public void aGuestsLikeAsksToSignIn() throws Exception {
        // The guest case clears any saved session and the static token left by earlier tests, so
        // no request is sent as a signed-in user.
        UserPreferences prefs = new UserPreferences(RuntimeEnvironment.getApplication());
        call((s, c) -> prefs.clearSession(c));
        ApiClient.authToken = null;
        call((s, c) -> prefs.seedGuest(c));
        View root = open(prefs, "t-kite");
        click(byDescription(root, "Like"));
        assertTrue(waitFor(() -> find(root, "Sign in") != null));
        click(find(root, "Sign in"));
        // Exactly one call shows the prompt's Sign in led to onOpenAuth once and the like tap did
        // not call it directly.
        assertEquals(1, authOpened);
    }

    // ---- hosting and looking up

    private UserPreferences signIn(String email, String password) throws Exception {
        // Login goes through the real API client against the server; the returned token is then
        // set on the static ApiClient.authToken, which every later request in the process uses.
        Response<AuthResponse> login = call((s, c) -> ApiClient.getApiService().login(new LoginRequest(email, password), c));
        ApiClient.authToken = login.body().getToken();
        UserPreferences prefs = new UserPreferences(RuntimeEnvironment.getApplication());
        // The same user and token are also saved to preferences, which the screen is given in
        // open().
        call((s, c) -> prefs.saveSession(login.body().getUser(), login.body().getToken(), c));
        return prefs;
    }

    /**
     * Mounts the screen in a new activity each time, with a no-op back callback and callbacks that
     * record into read and authOpened, then waits for the title text to show.
     */
    private View open(UserPreferences prefs, String contentId) throws Exception {
        c.m_2 activity = Robolectric.buildActivity(c.m_2.class).setup().get();
        d1_2 view = new d1_2(activity);
        g6.a_2 back = () -> Unit.INSTANCE;
        // The callbacks are Kotlin function types, so they must return Unit.INSTANCE.
        g6.e_2 onRead = (chapterId, type) -> {
            read.add(chapterId + " " + type);
            return Unit.INSTANCE;
        };
        g6.a_2 onOpenAuth = () -> {
            authOpened++;
            return Unit.INSTANCE;
        };
        view.setContent(new v0.a_2(1, (g6.e_2) (composer, changed) -> {
            // The last argument passes 0 as the changed flags for the screen call.
            ScreensKt.ContentDetailScreen(contentId, prefs, Language.ENGLISH, back, onRead, onOpenAuth, (n0.p_2) composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        View root = activity.getWindow().getDecorView();
        // The title is the screen's first sign of a loaded detail; if it never appears within
        // waitFor's limit, the test fails here.
        assertTrue("the title loads", waitFor(() -> find(root, contentTitle(contentId)) != null));
        return root;
    }

    private static long homeLoads() {
        // Counts home requests in the server's request log; a rise after reopening means the
        // screen fetched the lists its like and save flags come from.
        return server.logLines().stream().filter(line -> line.startsWith("GET /api/kiyaalee/home")).count();
    }

    private static String contentTitle(String contentId) {
        // Any id other than the two named ones maps to the third title, so an unknown id waits for
        // that title.
        return switch (contentId) {
            case "t-lantern" -> "The Quiet Lantern";
            case "t-harbor" -> "Harbor Days";
            default -> "Kite Over the Field";
        };
    }

    private static ContentItem item(String contentId) throws Exception {
        // Fetches the whole catalog with no filters and picks the item by id; a missing id fails
        // the test with an AssertionError instead of returning null.
        Response<CatalogResponse> catalog = call((s, c) -> ApiClient.getApiService().getCatalog(null, null, null, c));
        for (ContentItem item : catalog.body().getCatalog()) if (item.getId().equals(contentId)) return item;
        throw new AssertionError(contentId + " is not in the catalog");
    }

    private interface Check {
        boolean ok() throws Exception;
    }

    // The loads run on OkHttp's threads and come back on the main looper: idle it until the check holds.
    private static boolean waitFor(Check check) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (check.ok()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    private static TextView find(View view, String text) {
        // Depth-first in child order, so the first matching view wins; isShown() skips views that
        // are hidden themselves or inside a hidden parent.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View byDescription(View view, String description) {
        // A null description is compared as an empty string, so a view without one never matches a
        // non-empty description; unlike find(), this search does not require the view to be shown.
        if (description.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byDescription(((ViewGroup) view).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean coverShown(View view) {
        // Any ImageView holding a bitmap anywhere in the tree counts, not only the cover's own
        // view.
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (coverShown(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    // Taps the nearest clickable ancestor, as a finger on the text would.
    private static void click(View view) throws Exception {
        assertNotNull(view);
        View target = view;
        while (target != null && !target.isClickable()) target = target.getParent() instanceof View ? (View) target.getParent() : null;
        assertNotNull("a clickable ancestor", target);
        target.performClick();
        // Idling after the click lets the work the click posted run before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <T> T call(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws Exception {
        // runBlocking runs a suspend call to the end on this thread; the result is cast without a
        // check to whatever the caller assigns, e.g. Response<AuthResponse> in signIn().
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
