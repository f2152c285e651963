/*
 * Tests saving chapters for offline reading and reading them back, under Robolectric against a
 * local StubServer. Before each test, signIn logs in the seeded account and puts the returned
 * token in the static ApiClient.authToken, which later requests use. The first test runs
 * backgroundDownload while a collector on TemporaryCache.readOnlyCache pairs each cache state with
 * the notification showing at that moment. The second test calls downloadChapter directly, stops
 * the server, then reads, lists, measures, removes and clears the saves from the files folder
 * alone. The tests share the static server and port, and the second test leaves server null, so
 * the next signIn starts a new server on the same port.
 */
package com.velredor.kiyaalee.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.Suspend.call;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.media.SaveSessionCoroutine;
import app.media.SuspendStateMachine;
import app.paywall.OfflineBundleLoader;
import app.reader.OfflineChapterLoader;
import app.theme2.Language;
import app.usage.OfflineUsageLoader;

import com.velredor.kiyaalee.data.model.AuthResponse;
import com.velredor.kiyaalee.data.model.CatalogResponse;
import com.velredor.kiyaalee.data.model.Chapter;
import com.velredor.kiyaalee.data.model.ChaptersResponse;
import com.velredor.kiyaalee.data.model.ContentItem;
import com.velredor.kiyaalee.data.model.LoginRequest;
import com.velredor.kiyaalee.data.remote.ApiClient;
import com.velredor.kiyaalee.data.remote.ErrorKind;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;

import stub.server.StubServer;

/**
 * Offline saves against the API server stand-in, as the seed user ava, given a pass only through the
 * server's markSubscribed: a save through backgroundDownload (cache states, progress then done
 * notification, files on disk; a paid chapter without a pass fails and writes nothing), and saved image
 * and novel chapters read back, listed and measured with the server stopped, then one removed and all cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class OfflineChapterTest {
    // ApiClient reads the base URL once per class loader: one port for every server of this class.
    private static StubServer server;
    /**
     * Taken once from the first server's root URL, so a server started again later listens where
     * ApiClient already points.
     */
    private static int port;

    static {
        server = testing.ApiServer.start();
        // The regex keeps the digits between the last colon and the trailing slash, so a root URL
        // ending in ":8123/" gives 8123; without that trailing slash nothing matches, the whole
        // URL is returned and parseInt throws.
        port = Integer.parseInt(server.rootUrl().replaceAll(".*:(\\d+)/$", "$1"));
    }

    private Context context;

    @Before
    public void signIn() throws Exception {
        // The second test stops the server and sets this field to null, so a new server is started
        // here on the port saved above.
        if (server == null) server = new StubServer().start(port);
        context = RuntimeEnvironment.getApplication();
        // Cleared first so the login request does not go out with a token left by an earlier test.
        ApiClient.authToken = null;
        Response<AuthResponse> login = call((s, c) -> ApiClient.getApiService().login(new LoginRequest("ava@example.test", "reading123"), c));
        // Every later API call in this test carries this token.
        ApiClient.authToken = login.body().getToken();
    }

    @AfterClass
    public static void stop() {
        // The null check covers the case where a test already stopped the server and dropped the
        // reference.
        if (server != null) server.stop();
        ApiClient.authToken = null;
    }

    @Test
    public void saveShowsProgressThenDoneAndNeedsAPass() throws Exception {
        ContentItem kite = item("t-kite");
        ContentItem lantern = item("t-lantern");
        Chapter free = chapter("t-kite", 1);
        Chapter paid = chapter("t-lantern", 3);
        NotificationManager manager = context.getSystemService(NotificationManager.class);

        // No pass yet: the paid chapter fails with the paywall error, in the cache and a notification, and leaves no files.
        call((s, c) -> BackgroundWorkCoroutineKt.backgroundDownload(context, lantern, paid.getId(), "u-ava", Language.ENGLISH, "Lantern · 3", c));
        // The cache maps chapter ids to their current state, and the cast is part of the check:
        // any state other than DownloadFailed throws ClassCastException.
        DownloadFailed failed = (DownloadFailed) TemporaryCache.readOnlyCache.getValue().get(paid.getId());
        assertEquals(ErrorKind.Paywall, failed.error.kind);
        // Reads the first active notification, which at this point carries the failure text.
        assertTrue(text(manager.getActiveNotifications()[0].getNotification()).startsWith("This needs a reading pass."));
        assertFalse(new File(context.getFilesDir(), "offline/t-lantern").exists());

        // The pass is granted only on the server's side, so the app can learn of it only from the
        // server's answers during the next save.
        server.markSubscribed("u-ava");
        // Records each cache state of the chapter with the notification showing when the state was set.
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        // The unconfined dispatcher runs the collector on the thread that sets each cache state,
        // so each state is recorded together with the notification that is showing at that moment.
        Job watcher = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> TemporaryCache.readOnlyCache.collect((states, c2) -> {
                    // Id 1 is the notification the save posts and updates, as the later reads of
                    // id 1 show.
                    Notification shown = shadowOf(manager).getNotification(1);
                    // Each entry is the state's toString and the notification title, for example
                    // "...(pagesDone=3, pagesTotal=3) | Saving Kite · 1". The title is null when
                    // no notification is showing.
                    seen.add(((Map) states).get(free.getId()) + " | " + (shown == null ? null : title(shown)));
                    return Unit.INSTANCE;
                }, (Continuation) c));
        call((s, c) -> BackgroundWorkCoroutineKt.backgroundDownload(context, kite, free.getId(), "u-ava", Language.ENGLISH, "Kite · 1", c));
        // Cancelled only after the save has returned, so every state set during the save has been
        // recorded.
        watcher.cancel(null);

        // A saved chapter lives under offline/<contentId>/<sanitized chapter id>, with its page
        // images in pages and its metadata in meta.json.
        File dir = new File(context.getFilesDir(), "offline/t-kite/" + FileUtils.sanitizeFileName(free.getId()));
        assertEquals(3, new File(dir, "pages").listFiles().length);
        assertTrue(new File(dir, "meta.json").isFile());
        // A finished save leaves no sibling folder with the ".part" suffix.
        assertFalse(new File(dir.getPath() + ".part").exists());
        // The size measured on disk must match the byte count the Completed state reported.
        long bytes = FileUtils.directorySize(dir);
        String seenText = String.join("\n", seen);
        assertTrue(seenText, seenText.contains("pagesDone=3, pagesTotal=3) | Saving Kite · 1"));
        // When the completed state is set, the last progress notification is still the one showing.
        assertTrue(seenText, seenText.contains("Completed(bytes=" + bytes + ") | Saving Kite · 1"));
        // The last state is null because the chapter's entry has been removed from the cache, and
        // by then the notification title has changed from the progress title to the plain label.
        assertTrue(seenText, seen.get(seen.size() - 1).startsWith("null | Kite · 1"));
        Notification done = shadowOf(manager).getNotification(1);
        assertEquals("Saved for offline reading (" + FileUtils.formatBytes(bytes) + ")", text(done));
        // The done notification has no ongoing flag, so the user can dismiss it.
        assertEquals(0, done.flags & Notification.FLAG_ONGOING_EVENT);
        assertNull(TemporaryCache.readOnlyCache.getValue().get(free.getId()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void savedChaptersReadBackWithTheServerStopped() throws Exception {
        // Granted at the start because chapter 3 of t-lantern is paid, as the first test shows.
        server.markSubscribed("u-ava");
        ContentItem kite = item("t-kite");
        ContentItem lantern = item("t-lantern");
        Chapter image = chapter("t-kite", 2);
        Chapter novel = chapter("t-lantern", 3);
        List<DownloadProgress> progress = Collections.synchronizedList(new ArrayList<>());
        // Both saves report to the same list, in order.
        kotlin.jvm.functions.Function1<DownloadProgress, Unit> onProgress = p -> {
            progress.add(p);
            return Unit.INSTANCE;
        };
        Saved savedImage = (Saved) call((s, c) -> ChapterDownloaderKt.downloadChapter(context, kite, onProgress, "u-ava", image.getId(), c));
        Saved savedNovel = (Saved) call((s, c) -> ChapterDownloaderKt.downloadChapter(context, lantern, onProgress, "u-ava", novel.getId(), c));
        // The expected value reuses the entry's own byte count, so only pagesDone and pagesTotal
        // are checked here: 2 of 2.
        assertEquals(new DownloadProgress(2, 2, progress.get(progress.size() - 2).bytes), progress.get(progress.size() - 2));
        // The title's cover image is saved next to its chapter folders, under the sanitized cover
        // filename.
        assertTrue(new File(context.getFilesDir(), "offline/t-kite/" + FileUtils.sanitizeFileName(kite.getCoverFilename())).length() > 0);

        // A page that fails (the server goes away after the first) leaves nothing of the chapter behind.
        ContentItem tea = item("t-tea");
        Chapter pot = chapter("t-tea", 1);
        kotlin.jvm.functions.Function1<DownloadProgress, Unit> stopAfterOnePage = p -> {
            // Stopping the server once the first page is reported makes every later page request
            // fail.
            if (p.pagesDone == 1) server.stop();
            return Unit.INSTANCE;
        };
        assertTrue(call((s, c) -> ChapterDownloaderKt.downloadChapter(context, tea, stopAfterOnePage, "u-ava", pot.getId(), c)) instanceof Failed);
        String[] remains = new File(context.getFilesDir(), "offline/t-tea").list();
        // list() returns null when the title folder is gone, so both a missing folder and an empty
        // folder count as nothing left.
        assertEquals(0, remains == null ? 0 : remains.length);
        // Set to null so stop() skips it and the next test's signIn starts a new server on the
        // saved port.
        server = null;

        // From here on only the files on disk are read. With a last argument of 0 the loader gives
        // the metadata and the page image files; with 1 it gives the metadata and the prose text.
        Pair<SavedChapterMeta, List<File>> pages = (Pair<SavedChapterMeta, List<File>>) call((s, c) -> BuildersKt.withContext(Dispatchers.getIO(),
                new OfflineChapterLoader(context, "u-ava", "t-kite", image.getId(), null, 0), c));
        assertEquals(image.getId(), pages.getFirst().chapterId);
        assertEquals(2, pages.getSecond().size());
        assertTrue(pages.getSecond().get(0).length() > 0);
        Pair<SavedChapterMeta, String> prose = (Pair<SavedChapterMeta, String>) call((s, c) -> BuildersKt.withContext(Dispatchers.getIO(),
                new OfflineChapterLoader(context, "u-ava", "t-lantern", novel.getId(), null, 1), c));
        assertTrue(prose.getSecond().startsWith("The door had a blue handle."));
        // Another user's reader finds nothing.
        assertNull(call((s, c) -> BuildersKt.withContext(Dispatchers.getIO(), new OfflineChapterLoader(context, "u-ben", "t-kite", image.getId(), null, 0), c)));

        // The library lists both titles with their sizes, the downloaded ids are known, and settings measure the saves.
        List<SavedTitle> titles = (List<SavedTitle>) call((s, c) -> BuildersKt.withContext(Dispatchers.getIO(), new OfflineBundleLoader(context, "u-ava", null, 1), c));
        // Mode 1 of OfflineBundleLoader gives the saved titles, and mode 0 below gives the set of
        // downloaded chapter ids.
        assertEquals(2, titles.size());
        // The test does not rely on the order of the list.
        SavedTitle kiteTitle = titles.get(0).contentId.equals("t-kite") ? titles.get(0) : titles.get(1);
        // At least the chapter's bytes, because the title total also counts the cover.
        assertTrue(kiteTitle.bytes >= savedImage.chapter.bytes);
        assertTrue(((java.util.Set) call((s, c) -> BuildersKt.withContext(Dispatchers.getIO(), new OfflineBundleLoader(context, "u-ava", null, 0), c)))
                .containsAll(List.of(image.getId(), novel.getId())));
        // Two chapters, because the failed t-tea save left nothing to count.
        OfflineUsage usage = new BookStorage(new File(context.getFilesDir(), "offline")).computeUsage();
        assertEquals(2, usage.chapters);
        assertTrue(usage.bytes >= savedImage.chapter.bytes + savedNovel.chapter.bytes);

        // Removing the image chapter frees its title folder, cover included; clearing frees the rest.
        call((s, c) -> ((kotlin.jvm.functions.Function2) new SaveSessionCoroutine(context, "t-kite", image, null, 2)).invoke(s, c));
        assertFalse(new File(context.getFilesDir(), "offline/t-kite").exists());
        // One chapter is left: the saved t-lantern novel chapter.
        OfflineUsage left = call((s, c) -> BuildersKt.withContext(Dispatchers.getIO(), new OfflineUsageLoader(context, null, 0), c));
        assertEquals(1, left.chapters);
        n0.y0_2 usageState = n0.d_2.K(left, null);
        // Clears every save and writes the new usage into the state passed in, which must then
        // read zero bytes and zero chapters.
        call((s, c) -> ((kotlin.jvm.functions.Function2) new SuspendStateMachine(context, usageState, null, 18)).invoke(s, c));
        assertEquals(new OfflineUsage(0L, 0), usageState.getValue());
    }

    /**
     * Fetches the whole catalog with no filters and picks the title by id; a missing id fails the
     * test.
     */
    private ContentItem item(String id) throws Exception {
        Response<CatalogResponse> catalog = call((s, c) -> ApiClient.getApiService().getCatalog(null, null, null, c));
        for (ContentItem item : catalog.body().getCatalog()) {
            if (item.getId().equals(id)) return item;
        }
        throw new AssertionError("no title " + id);
    }

    /**
     * Picks by chapter number, not by position in the list, so the server's ordering does not
     * matter.
     */
    private Chapter chapter(String contentId, int number) throws Exception {
        Response<ChaptersResponse> chapters = call((s, c) -> ApiClient.getApiService().getChapters(contentId, c));
        for (Chapter chapter : chapters.body().getChapters()) {
            if (chapter.getChapterNumber() == number) return chapter;
        }
        throw new AssertionError("no chapter " + number + " of " + contentId);
    }

    /**
     * String.valueOf turns a missing extra into the text "null", so an assertion fails on the
     * comparison instead of throwing NullPointerException.
     */
    private static String title(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }

    private static String text(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }
}
