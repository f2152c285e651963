/*
 * Fills a lazy column for a content detail screen. It adds a detail item, then an error item when
 * chapters failed to load and none are present, then one row per chapter. The class only captures
 * its inputs and forwards them; each block is wrapped in a v0.a_2 with a fixed int key. The order
 * of the calls to v.g.O and lazyColumn.P decides the order of items in the column.
 */
package app.paywall;

import android.content.Context;

import app.coroutines.ItemIndexLambda;
import app.theme2.Language;

import com.velredor.kiyaalee.data.model.ContentItem;
import com.velredor.kiyaalee.data.remote.ApiError;

import n0.c1_2;
import n0.y0_2;

import java.util.List;

public final class PaywallListContent implements g6.c_2 {
    /**
     * Only chaptersError and chapters are read inside j. The other holders are passed on unread to
     * the builders of the detail item and the rows.
     */
    public final ContentItem item;
    public final Language language;
    public final y0_2 coverPath;
    public final y0_2 hasPass;
    public final y0_2 plansError;
    public final y0_2 noBrowser;
    public final y0_2 paymentPending;
    public final y0_2 paywallVisible;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String contentId;
    public final y0_2 isGuest;
    public final y0_2 signInPromptVisible;
    public final y0_2 liked;
    public final y0_2 shelfUpdateError;
    public final y0_2 saved;
    public final y0_2 chapters;
    public final y0_2 chaptersError;
    public final c1_2 reloadCounter;
    public final g6.e_2 onReadChapter;
    public final boolean downloadReady;
    public final Context context;
    public final d.g launcher;
    public final y0_2 downloadedFiles;
    public final y0_2 downloadStates;
    public final y0_2 userId;

    public PaywallListContent(ContentItem item, Language language, y0_2 coverPath, y0_2 hasPass, y0_2 plansError, y0_2 noBrowser, y0_2 paymentPending, y0_2 paywallVisible, kotlinx.coroutines.CoroutineScope scope, String contentId, y0_2 isGuest, y0_2 signInPromptVisible, y0_2 liked, y0_2 shelfUpdateError, y0_2 saved, y0_2 chapters, y0_2 chaptersError, c1_2 reloadCounter, g6.e_2 onReadChapter, boolean downloadReady, Context context, d.g launcher, y0_2 downloadedFiles, y0_2 downloadStates, y0_2 userId) {
        this.item = item;
        this.language = language;
        this.coverPath = coverPath;
        this.hasPass = hasPass;
        this.plansError = plansError;
        this.noBrowser = noBrowser;
        this.paymentPending = paymentPending;
        this.paywallVisible = paywallVisible;
        this.scope = scope;
        this.contentId = contentId;
        this.isGuest = isGuest;
        this.signInPromptVisible = signInPromptVisible;
        this.liked = liked;
        this.shelfUpdateError = shelfUpdateError;
        this.saved = saved;
        this.chapters = chapters;
        this.chaptersError = chaptersError;
        this.reloadCounter = reloadCounter;
        this.onReadChapter = onReadChapter;
        this.downloadReady = downloadReady;
        this.context = context;
        this.launcher = launcher;
        this.downloadedFiles = downloadedFiles;
        this.downloadStates = downloadStates;
        this.userId = userId;
    }

    @Override
    public final Object j(Object receiver) {
        v.g lazyColumn = (v.g) receiver;
        h6.l_2.f(lazyColumn, "$this$LazyColumn");
        DetailItemContent detailItemContent = new DetailItemContent(
            this.item,
            this.language,
            this.coverPath,
            this.hasPass,
            this.plansError,
            this.noBrowser,
            this.paymentPending,
            this.paywallVisible,
            this.scope,
            this.contentId,
            this.isGuest,
            this.signInPromptVisible,
            this.liked,
            this.shelfUpdateError,
            this.saved,
            this.chapters
        );
        // The detail item always comes first, whatever chaptersError holds.
        v.g.O(lazyColumn, new v0.a_2(-863590045, detailItemContent, true));
        // chaptersError is read once per call. A null value skips the error item entirely.
        ApiError apiError = (ApiError) this.chaptersError.getValue();
        // Show the error item only while no items are loaded
        if (apiError != null) {
            // For example, an error with 0 chapters gives the detail item, the error item and 0
            // rows. An error with 3 chapters gives the detail item and 3 rows, with no error item.
            boolean noItems = ((List) this.chapters.getValue()).isEmpty();
            if (noItems) {
                // reloadCounter is handed only to the error item, not to the detail item or the
                // rows.
                ChapterErrorItem chapterErrorItem = new ChapterErrorItem(this.language, apiError, this.reloadCounter);
                v.g.O(lazyColumn, new v0.a_2(1525777064, chapterErrorItem, true));
            }
        }
        // chapters is read again here. This single list supplies both the row count and the
        // rows' data, so the two always agree.
        List items = (List) this.chapters.getValue();
        int size = items.size();
        // ItemIndexLambda is built over the same items list that P receives with size.
        ItemIndexLambda itemIndexLambda = new ItemIndexLambda(2, items);
        // Rows get the same payment and paywall holders as the detail item, plus language. They
        // also get download inputs the detail item lacks: onReadChapter, downloadReady, context,
        // launcher, downloadedFiles, downloadStates and userId.
        ChapterListItemContent chapterListItemContent = new ChapterListItemContent(
            items,
            this.onReadChapter,
            this.item,
            this.hasPass,
            this.plansError,
            this.noBrowser,
            this.paymentPending,
            this.paywallVisible,
            this.language,
            this.downloadReady,
            this.context,
            this.launcher,
            this.scope,
            this.contentId,
            this.downloadedFiles,
            this.downloadStates,
            this.userId
        );
        // The row count is fixed for this call of j. A later change to chapters is not reflected
        // until j runs again.
        lazyColumn.P(size, itemIndexLambda, new v0.a_2(-632812321, chapterListItemContent, true));
        return t5.n_2.a;
    }
}
