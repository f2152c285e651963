/*
 * Starts an offline download of one chapter for the signed-in user. When userIdState holds an id,
 * it first asks for the notification permission on API 33 and later if the check returns anything
 * other than 0, going through the launcher's registry. Then, unless TemporaryCache already maps
 * the chapter id to a DownloadRunning, it stores a fresh DownloadRunning entry and hands
 * BackgroundWorkCoroutineKt.backgroundDownload to q6.y_2.p on TemporaryCache.scope. The download
 * step runs right after the request in the same call and reads no answer from it.
 */
package app.paywall;

import android.content.Context;
import android.os.Build;

import com.velredor.kiyaalee.data.local.BackgroundWorkCoroutineKt;
import com.velredor.kiyaalee.data.local.DownloadRunning;
import com.velredor.kiyaalee.data.local.TemporaryCache;
import com.velredor.kiyaalee.data.model.Chapter;
import com.velredor.kiyaalee.data.model.ContentItem;

import app.theme2.Language;

import g6.Function0;
import h7.UiComposables;
import n0.MutableState;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ChapterDownloadAction implements Function0 {
    public final Chapter chapter;
    public final Context context;
    public final d.g launcher;
    public final Language language;
    public final ContentItem item;
    public final MutableState userIdState;

    public ChapterDownloadAction(Chapter chapter, Context context, d.g launcher, Language language, ContentItem item, MutableState userIdState) {
        this.chapter = chapter;
        this.context = context;
        this.launcher = launcher;
        this.language = language;
        this.item = item;
        this.userIdState = userIdState;
    }

    @Override
    public final Object invoke() {
        // userIdState must hold a String or null; any other type fails the cast.
        String userId = (String) this.userIdState.getValue();
        Unit unit = Unit.INSTANCE;
        // With no user id, nothing happens: no permission request and no download.
        if (userId != null) {
            Context context = this.context;
            // Ask for the notification permission before the download starts
            if (Build.VERSION.SDK_INT >= 33 && UiComposables.checkPostNotificationPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                // A null registryLauncher leaves launched null, which ends in the
                // IllegalStateException below rather than skipping the request.
                f.e_2 registryLauncher = this.launcher.o.a;
                Unit launched;
                if (registryLauncher != null) {
                    c.k_2 registry = registryLauncher.o;
                    LinkedHashMap keyToRequestCode = registry.b;
                    ArrayList launchedKeys = registry.d;
                    String key = registryLauncher.p;
                    Object requestCode = keyToRequestCode.get(key);
                    a4.g contract = registryLauncher.q;
                    // The key must already map to a request code in registry.b; if it does not,
                    // the call fails with the message below before anything is recorded.
                    if (requestCode == null) {
                        String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                                + " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().";
                        throw new IllegalStateException(message.toString());
                    }
                    int code = ((Number) requestCode).intValue();
                    // The key joins launchedKeys before registry.b runs, and the catch takes it
                    // back out and rethrows, so a failed launch leaves no stale key behind.
                    launchedKeys.add(key);
                    try {
                        registry.b(code, contract, "android.permission.POST_NOTIFICATIONS");
                        launched = unit;
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    launched = null;
                }
                if (launched == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            }
            Chapter chapter = this.chapter;
            String chapterId = chapter.getId();
            ContentItem item = this.item;
            // For a title of Moon and chapter number 12, the label is Moon · 12.
            String chapterLabel = item.getTitle() + " \u00b7 " + chapter.getChapterNumber();
            Language language = this.language;
            Context applicationContext = context.getApplicationContext();
            // Start only when this chapter is not already downloading
            if (!(((Map) TemporaryCache.readOnlyCache.getValue()).get(chapterId) instanceof DownloadRunning)) {
                // The running entry is written before the work is handed off, so a second tap on
                // the same chapter finds DownloadRunning and starts no second download.
                TemporaryCache.setEntry(chapterId, new DownloadRunning(0, 0, 0L));
                // The work receives applicationContext rather than the passed context, along with
                // the local values read above.
                q6.y_2.p(TemporaryCache.scope, null, (g6.e_2) (downloadScope, downloadCont) -> BackgroundWorkCoroutineKt.backgroundDownload(
                        applicationContext, item, chapterId, userId, language, chapterLabel, (kotlin.coroutines.Continuation) downloadCont), 3);
            }
        }
        return unit;
    }
}
