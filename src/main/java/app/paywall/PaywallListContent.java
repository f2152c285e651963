package app.paywall;

import android.content.Context;

import app.coroutines.ItemIndexLambda;
import app.theme2.Language;

import com.velredor.kiyaalee.data.model.ContentItem;
import com.velredor.kiyaalee.data.remote.ApiError;

import n0.c1_2;
import n0.y0_2;

import java.util.List;

/**
 * Fills the LazyColumn. It adds one detail item, then an error item when the remote load failed
 * and no items are loaded, then one row per loaded item. It only forwards the captured states to
 * the item contents.
 */
public final class PaywallListContent implements g6.c_2 {
    public final ContentItem item;
    public final Language resources;
    public final y0_2 selectedId;
    public final y0_2 quantity;
    public final y0_2 isExpanded;
    public final y0_2 errorState;
    public final y0_2 loadingState;
    public final y0_2 retryCount;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String userId;
    public final y0_2 menuState;
    public final y0_2 dismissState;
    public final y0_2 priceState;
    public final y0_2 countState;
    public final y0_2 discountState;
    public final y0_2 itemsState;
    public final y0_2 remoteState;
    public final c1_2 pagerState;
    public final g6.e_2 onItemClick;
    public final boolean hasDiscount;
    public final Context context;
    public final d.g launcher;
    public final y0_2 saleState;
    public final y0_2 shareState;
    public final y0_2 bookmarkState;

    public PaywallListContent(ContentItem item, Language resources, y0_2 selectedId, y0_2 quantity, y0_2 isExpanded, y0_2 errorState, y0_2 loadingState, y0_2 retryCount, kotlinx.coroutines.CoroutineScope scope, String userId, y0_2 menuState, y0_2 dismissState, y0_2 priceState, y0_2 countState, y0_2 discountState, y0_2 itemsState, y0_2 remoteState, c1_2 pagerState, g6.e_2 onItemClick, boolean hasDiscount, Context context, d.g launcher, y0_2 saleState, y0_2 shareState, y0_2 bookmarkState) {
        this.item = item;
        this.resources = resources;
        this.selectedId = selectedId;
        this.quantity = quantity;
        this.isExpanded = isExpanded;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.retryCount = retryCount;
        this.scope = scope;
        this.userId = userId;
        this.menuState = menuState;
        this.dismissState = dismissState;
        this.priceState = priceState;
        this.countState = countState;
        this.discountState = discountState;
        this.itemsState = itemsState;
        this.remoteState = remoteState;
        this.pagerState = pagerState;
        this.onItemClick = onItemClick;
        this.hasDiscount = hasDiscount;
        this.context = context;
        this.launcher = launcher;
        this.saleState = saleState;
        this.shareState = shareState;
        this.bookmarkState = bookmarkState;
    }

    @Override
    public final Object j(Object receiver) {
        v.g lazyColumn = (v.g) receiver;
        h6.l_2.f(lazyColumn, "$this$LazyColumn");
        DetailItemContent detailItemContent = new DetailItemContent(
            this.item,
            this.resources,
            this.selectedId,
            this.quantity,
            this.isExpanded,
            this.errorState,
            this.loadingState,
            this.retryCount,
            this.scope,
            this.userId,
            this.menuState,
            this.dismissState,
            this.priceState,
            this.countState,
            this.discountState,
            this.itemsState
        );
        // The detail item always comes first, whatever the remote state holds.
        v.g.O(lazyColumn, new v0.a_2(-863590045, detailItemContent, true));
        ApiError apiError = (ApiError) this.remoteState.getValue();
        // Show the error item only while no items are loaded
        if (apiError != null) {
            // If items are already loaded, the error is not shown here and the rows below still
            // render.
            boolean noItems = ((List) this.itemsState.getValue()).isEmpty();
            if (noItems) {
                ChapterErrorItem chapterErrorItem = new ChapterErrorItem(this.resources, apiError, this.pagerState);
                v.g.O(lazyColumn, new v0.a_2(1525777064, chapterErrorItem, true));
            }
        }
        // itemsState is read again here. This single list supplies both the row count and the
        // rows' data, so the two always agree.
        List items = (List) this.itemsState.getValue();
        int size = items.size();
        ItemIndexLambda itemIndexLambda = new ItemIndexLambda(2, items);
        ChapterListItemContent chapterListItemContent = new ChapterListItemContent(
            items,
            this.onItemClick,
            this.item,
            this.quantity,
            this.isExpanded,
            this.errorState,
            this.loadingState,
            this.retryCount,
            this.resources,
            this.hasDiscount,
            this.context,
            this.launcher,
            this.scope,
            this.userId,
            this.saleState,
            this.shareState,
            this.bookmarkState
        );
        // An empty list adds no rows; only the detail item and possibly the error item remain.
        lazyColumn.P(size, itemIndexLambda, new v0.a_2(-632812321, chapterListItemContent, true));
        return t5.n_2.a;
    }
}
