/*
 * Draws the reading tab as one lazy column. content keeps two remembered states, the home response
 * and its error, and hands both to HomeFeedLoader along with prefs. On each composition it reads
 * them and emits a heading item, a guest prompt item when the guest flag is true, and one
 * readingCard per continue_reading entry. Afterwards it stores a ChapterScreenContent built from
 * the same arguments on the scope composer.t() returns, so content can be composed again.
 */
package app.screens;

import app.theme2.Language;
import app.ui.UiComposables;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.model.ContentItem;
import com.velredor.kiyaalee.data.model.HomeResponse;
import com.velredor.kiyaalee.data.remote.ApiError;

import n0.p_2;
import n0.y0_2;

import ui.HomeFeedLoader;
import ui.UiHelpers;
import ui.chapter.ChapterScreenContent;

/** The main shell's reading tab. */
public final class Screens {
    private Screens() {
    }

    /**
     * The reading list: the titles being read (`GET home` continue_reading), each with its last
     * chapter and a button that opens that chapter; a guest also gets the sign-in prompt.
     */
    public static void content(UserPreferences prefs, Language language, g6.f_2 onReadChapter, g6.a_2 onOpenAuth, p_2 composer, int changed) {
        composer.V(-1926388201);
        // remember is positional, so these two calls must run in the same order on every
        // composition.
        y0_2 home = UiComposables.remember(composer, null);
        y0_2 error = UiComposables.remember(composer, null);
        // Boolean.TRUE.equals turns null and FALSE into false, so only a true guest flag adds the
        // sign-in prompt.
        boolean guest = Boolean.TRUE.equals(n0.d_2.u(prefs.guestFlow, Boolean.FALSE, null, composer, 0, 2).getValue());
        n0.d_2.e(new HomeFeedLoader(home, error), prefs, composer);
        // Both states are read once per composition, before the list lambda, so the items capture
        // these values.
        HomeResponse response = (HomeResponse) home.getValue();
        ApiError failure = (ApiError) error.getValue();
        v.Items.lazyColumn(composer, androidx.compose.foundation.layout.c_2.b, u.j_2.g(12), (g6.c_2) scope -> {
            v.g list = (v.g) scope;
            v.g.O(list, (g6.f_2) (item, c, ch) -> {
                p_2 inner = p_2.of(c);
                UiComposables.text(inner, support.ComposeSupport.localizedString(language, R.string.reading_now_heading, new Object[0], inner, 0),
                        ((k0.h7_2) inner.k(k0.i7_2.a)).h);
                // The error shows under the heading whenever one is set, even beside an earlier
                // response's cards.
                if (failure != null) {
                    UiComposables.text(inner, support.ComposeSupport.errorMessage(y1.UiNodes.context(), failure, language), null);
                }
                return t5.n_2.a;
            });
            if (guest) {
                v.g.O(list, (g6.f_2) (item, c, ch) -> {
                    UiHelpers.guestPrompt(p_2.of(c), language, onOpenAuth);
                    return t5.n_2.a;
                });
            }
            // Until a response arrives, only the heading and the guest prompt appear.
            if (response != null) {
                for (ContentItem reading : response.getContinueReading()) {
                    v.g.O(list, (g6.f_2) (item, c, ch) -> {
                        readingCard(p_2.of(c), language, reading, onReadChapter);
                        return t5.n_2.a;
                    });
                }
            }
            return t5.n_2.a;
        });
        n0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ChapterScreenContent(prefs, language, onReadChapter, onOpenAuth, changed, 0);
        }
    }

    static void readingCard(p_2 composer, Language language, ContentItem reading, g6.f_2 onReadChapter) {
        k0.g2_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null, (g6.f_2) (scope, c, ch) -> {
            // Padding of 16 goes around the column and a gap of 6 between its children.
            UiComposables.column(p_2.of(c), 16, 6, (g6.e_2) (c2, ch2) -> {
                p_2 col = p_2.of(c2);
                UiComposables.text(col, reading.getTitle(), ((k0.h7_2) col.k(k0.i7_2.a)).h);
                // No resume, or a resume without a chapterId, hides both the last-chapter line and
                // the resume button.
                String chapterId = reading.getResume() == null ? null : reading.getResume().getChapterId();
                if (chapterId != null) {
                    // A null chapter title becomes an empty string, so the formatted line still
                    // renders.
                    String last = reading.getResume().getChapterTitle() == null ? "" : reading.getResume().getChapterTitle();
                    UiComposables.text(col, support.ComposeSupport.localizedString(language, R.string.reading_now_last_chapter, new Object[]{last}, col, 0), null);
                    // onReadChapter receives the content id, the resume chapter id and the content
                    // type, in that order.
                    UiComposables.button(col, language, R.string.reading_now_resume,
                            (g6.a_2) () -> onReadChapter.d(reading.getId(), chapterId, reading.getType()));
                }
                return t5.n_2.a;
            });
            return t5.n_2.a;
        }, composer, 0, 14);
    }
}
