/*
 * Keeps the reader's state in holders remembered across runs. The chapter is loaded through a
 * ChapterLoadCoroutine that is rebuilt when its inputs change, and a k0.v4_2 screen is composed
 * inside AppTheme. ChapterTitleContent and ChapterReaderScreen receive the same holders, so the
 * top bar and body read the same chapter, offline flag, settings flag, theme and font scale. When
 * composer.t() returns an object, it gets a lambda calling ChapterReader again with the same
 * arguments.
 */
package reader;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.reader.ChapterLoadCoroutine;
import app.reader.ChapterReaderScreen;
import app.reader.ChapterTitleContent;
import app.reader.ComposeUtils;
import app.theme2.AppTheme;
import app.theme2.Language;
import app.theme2.ThemeMode;

import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.model.Chapter;

import n0.b1_2;
import n0.c1_2;
import n0.p_2;
import n0.y0_2;

import p.i1_2;

/** The novel reader screen (route novel_reader/{contentId}/{chapterId}). */
public final class ChapterReaderKt {
    private ChapterReaderKt() {
    }

    /**
     * Loads the chapter (ChapterLoadCoroutine, again when chapterId or the retry counter changes) and
     * shows it in the reader's own theme and text size: the top bar (ChapterTitleContent kind 0) over the
     * text (ChapterReaderScreen), whose horizontal swipe opens the next or previous chapter through
     * onNextChapter, or onUpgrade for a paid chapter without a pass.
     */
    public static final void ChapterReader(String contentId, String chapterId, UserPreferences preferences, Language language, g6.a_2 onBack,
            g6.c_2 onNextChapter, g6.a_2 onUpgrade, p_2 composer, int changed) {
        composer.V(-1466503317);
        composer.T(-1466503318);
        // Initial values are no error, chapter or chapter list, loading true, offline and
        // subscribed false, the LIGHT theme, and the settings hidden.
        y0_2 error = app.ui.UiComposables.remember(composer, null);
        y0_2 chapter = app.ui.UiComposables.remember(composer, null);
        y0_2 loading = app.ui.UiComposables.remember(composer, Boolean.TRUE);
        y0_2 offline = app.ui.UiComposables.remember(composer, Boolean.FALSE);
        y0_2 subscribed = app.ui.UiComposables.remember(composer, Boolean.FALSE);
        y0_2 theme = app.ui.UiComposables.remember(composer, ThemeMode.LIGHT);
        y0_2 settingsVisible = app.ui.UiComposables.remember(composer, Boolean.FALSE);
        y0_2 chapters = app.ui.UiComposables.remember(composer, null);
        Object slot = composer.J();
        if (slot == n0.l_2.a) {
            // fontScale starts at 1.0F. The same holder goes to ChapterLoadCoroutine and
            // ChapterReaderScreen, and its value goes to applyTheme.
            slot = n0.d_2.I(1.0F);
            composer.d0(slot);
        }
        b1_2 fontScale = (b1_2) slot;
        slot = composer.J();
        if (slot == n0.l_2.a) {
            // reload starts at 0. Its int value sits beside chapterId in the n0.d_2.f call, and
            // ChapterReaderScreen receives the holder itself.
            slot = n0.d_2.J(0);
            composer.d0(slot);
        }
        c1_2 reload = (c1_2) slot;
        slot = composer.J();
        if (slot == n0.l_2.a) {
            slot = new k0.b6_2();
            composer.d0(slot);
        }
        k0.b6_2 snackbar = (k0.b6_2) slot;
        slot = composer.J();
        if (slot == n0.l_2.a) {
            slot = a4.d_2.q(n0.d_2.y(composer), composer);
        }
        kotlinx.coroutines.CoroutineScope scope = ((n0.x_2) slot).d;
        composer.p(false);
        i1_2 scrollState = ComposeUtils.rememberScrollState(composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.T(-1466503319);
        // The non-short-circuit | makes all four checks run on every call. A change in any of
        // them, or an empty slot, builds a new ChapterLoadCoroutine with the current ids,
        // preferences and context.
        boolean inputsChanged = composer.f(chapterId) | composer.f(contentId) | composer.h(preferences) | composer.h(context);
        Object load = composer.J();
        if (inputsChanged || load == n0.l_2.a) {
            load = new ChapterLoadCoroutine(preferences, scrollState, chapterId, contentId, error, loading, subscribed, chapter, offline, fontScale,
                    context, theme, null);
            composer.d0(load);
        }
        composer.p(false);
        // When only reload has changed, inputsChanged is false and the slot is filled, so the same
        // ChapterLoadCoroutine object with the same ids is passed again.
        n0.d_2.f(chapterId, reload.h(), load, composer);

        Chapter shown = (Chapter) chapter.getValue();
        // A null chapter or a null chapter title both give an empty title. The number is empty
        // only with no chapter loaded; otherwise it is String.valueOf(getChapterNumber()).
        String chapterTitle = shown == null || shown.getChapterTitle() == null ? "" : shown.getChapterTitle();
        String chapterNumber = shown == null ? "" : String.valueOf(shown.getChapterNumber());
        // A drag of 80 dp changes chapter.
        float threshold = 80 * context.getResources().getDisplayMetrics().density;
        v0.a_2 topBar = v0.f_2.b(-1466503320, new ChapterTitleContent(language, onBack, chapter, offline, settingsVisible), composer);
        v0.a_2 body = v0.f_2.b(-1466503321, new ChapterReaderScreen(language, contentId, threshold, chapters, scope, "", chapterId, chapterTitle,
                chapterNumber, onUpgrade, onNextChapter, scrollState, preferences, error, chapter, loading, reload, subscribed, snackbar,
                settingsVisible, theme, fontScale), composer);
        g6.e_2 snackbarHost = (c, ch) -> {
            k0.g2_2.j(snackbar, null, null, p_2.of(c), 0);
            return t5.n_2.a;
        };
        g6.e_2 screen = (c, ch) -> {
            k0.v4_2.a(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null, body, p_2.of(c), 805306416, 501);
            return t5.n_2.a;
        };
        // The ThemeMode and the float scale are read at this call, outside the content lambdas,
        // and passed with language to applyTheme.
        AppTheme.applyTheme((ThemeMode) theme.getValue(), language, fontScale.h(), v0.f_2.b(-1466503322, screen, composer), composer, 0);
        n0.n1_2 restart = composer.t();
        if (restart != null) {
            // On restart only changed is altered, OR-ed with 1 through n0.d_2.V. The other
            // arguments are the ones this call received.
            restart.d = (g6.e_2) (c, ch) -> {
                ChapterReader(contentId, chapterId, preferences, language, onBack, onNextChapter, onUpgrade, p_2.of(c), n0.d_2.V(changed | 1));
                return t5.n_2.a;
            };
        }
    }
}
