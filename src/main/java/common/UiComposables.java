/*
 * Builds the library tab as a lazyColumn fed by four remembered states that SuspendLambdaWorker
 * fills: error, the saved titles, the offline titles and loading. Each build reads these states
 * and lays out a header item and one card per saved title. It then adds an offline heading and
 * cards when any offline title exists, and registers itself to rerun with the same arguments.
 * Clicks reach onContentSelect through OpenItemAction and DeferredAction.
 */
package common;

import android.content.Context;

import app.coroutines.DeferredAction;
import app.coroutines.OpenItemAction;
import app.coroutines.SuspendLambdaWorker;
import app.theme2.Language;
import app.ui.screens.ScreensKt;
import app.widgets.TitleWidgets;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.local.SavedTitle;
import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.model.ContentItem;
import com.velredor.kiyaalee.data.remote.ApiError;

import java.util.List;

import n0.p_2;
import n0.y0_2;

/** The main shell's library tab, and the helpers of app.ui.UiComposables under this name. */
public class UiComposables extends app.ui.UiComposables {
    /**
     * The library: the saved titles from `GET home` and the titles saved on this device
     * (SuspendLambdaWorker phase 1); each opens its title's detail.
     */
    public static void LibrarySection(UserPreferences prefs, Language language, g6.c_2 onContentSelect, p_2 composer, int changed) {
        composer.V(-1520773291);
        Context context = y1.UiNodes.context();
        // error starts as null and both lists start empty. loading starts as true, so the first
        // pass shows the loading item and hides the empty notice.
        y0_2 error = remember(composer, null);
        y0_2 library = remember(composer, kotlin.collections.CollectionsKt.emptyList());
        y0_2 offline = remember(composer, kotlin.collections.CollectionsKt.emptyList());
        y0_2 loading = remember(composer, Boolean.TRUE);
        // The worker receives every state it writes, and prefs is passed again after it.
        n0.d_2.e(new SuspendLambdaWorker(prefs, error, library, context, offline, loading), prefs, composer);
        // The two lists and the error are read once here, so the list lambdas capture these
        // values, while loading is read again inside the header item.
        List<ContentItem> saved = (List<ContentItem>) library.getValue();
        List<SavedTitle> local = (List<SavedTitle>) offline.getValue();
        ApiError failure = (ApiError) error.getValue();
        // Item order is a header, then the saved cards, then the offline heading and cards. For
        // example, 2 saved and 0 offline titles give 3 items, and 2 saved and 3 offline titles
        // give 1 + 2 + 1 + 3 = 7.
        v.Items.lazyColumn(composer, androidx.compose.foundation.layout.c_2.b, u.j_2.g(8), (g6.c_2) scope -> {
            v.g list = (v.g) scope;
            v.g.O(list, (g6.f_2) (item, c, ch) -> {
                p_2 inner = p_2.of(c);
                if ((Boolean) loading.getValue()) {
                    k0.l4_2.a(null, 0L, 0f, 0L, 0, inner, 0, 30);
                }
                if (failure != null) {
                    text(inner, support.ComposeSupport.errorMessage(context, failure, language), null);
                }
                text(inner, support.ComposeSupport.localizedString(language, R.string.library_saved, new Object[0], inner, 0), ((k0.h7_2) inner.k(k0.i7_2.a)).h);
                // The empty notice needs both lists empty and loading false.
                if (saved.isEmpty() && local.isEmpty() && !(Boolean) loading.getValue()) {
                    text(inner, support.ComposeSupport.localizedString(language, R.string.library_empty, new Object[0], inner, 0), null);
                }
                return t5.n_2.a;
            });
            // Each pass of the loop has its own title variable, so every card's lambda captures
            // its own item.
            for (ContentItem title : saved) {
                v.g.O(list, (g6.f_2) (item, c, ch) -> {
                    ScreensKt.ContentItemCard(title, new OpenItemAction(onContentSelect, title, 2), null, p_2.of(c), 0, 4);
                    return t5.n_2.a;
                });
            }
            if (!local.isEmpty()) {
                v.g.O(list, (g6.f_2) (item, c, ch) -> {
                    p_2 inner = p_2.of(c);
                    text(inner, support.ComposeSupport.localizedString(language, R.string.library_offline, new Object[0], inner, 0), ((k0.h7_2) inner.k(k0.i7_2.a)).h);
                    return t5.n_2.a;
                });
                for (SavedTitle title : local) {
                    v.g.O(list, (g6.f_2) (item, c, ch) -> {
                        TitleWidgets.SavedTitleCard(title, language, new DeferredAction(2, onContentSelect, title), null, p_2.of(c), 0);
                        return t5.n_2.a;
                    });
                }
            }
            return t5.n_2.a;
        });
        n0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The rerun calls LibrarySection with the same arguments, with changed's low bit set
            // first: for example, 0 becomes 1 before it goes through n0.d_2.V.
            restartScope.d = (g6.e_2) (c, ch) -> {
                LibrarySection(prefs, language, onContentSelect, p_2.of(c), n0.d_2.V(changed | 1));
                return t5.n_2.a;
            };
        }
    }
}
