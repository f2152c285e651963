/*
 * Both composables follow the same pattern. They remember state holders, take a coroutine scope
 * from the composer's slots, compose a UiComposables.column, and leave a restart lambda that
 * repeats the call with changed OR-ed with 1. CatalogContent's load, search, clear, retry and
 * genre-chip actions all receive the same holders, so a change made by one is what the next run of
 * the list reads. ProfileContent hands its holders to FeedbackCardContent and shows a thanks
 * dialog while done is true.
 */
package screens;

import android.content.Context;

import app.coroutines.ContentScreenAction;
import app.coroutines.DeferredAction;
import app.coroutines.FeedbackSubmitAction;
import app.coroutines.LoadContentCoroutine;
import app.coroutines.OpenItemAction;
import app.coroutines.ScreenComposables;
import app.theme2.Language;
import app.ui.FeedbackCardContent;
import app.ui.UiComposables;
import app.ui.screens.ScreensKt;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.model.ContentItem;
import com.velredor.kiyaalee.data.remote.ApiError;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import n0.p_2;
import n0.y0_2;

/** The main shell's catalog tab (CatalogContent) and profile tab (ProfileContent). */
public final class FloatMath {
    /** The catalog's type tabs: a title in the language and the type it filters on (none for the first). */
    static List<kotlin.Pair<String, String>> tabs(Language language, p_2 composer) {
        // The list is rebuilt on each call, so the titles follow the language passed in. The order
        // fixes the positions: 0 is all, 1 is novel, 2 is image.
        return List.of(new kotlin.Pair<>(support.ComposeSupport.localizedString(language, R.string.catalog_all, new Object[0], composer, 0), null),
                new kotlin.Pair<>(support.ComposeSupport.localizedString(language, R.string.catalog_novels, new Object[0], composer, 0), "novel"),
                new kotlin.Pair<>(support.ComposeSupport.localizedString(language, R.string.catalog_comics, new Object[0], composer, 0), "image"));
    }

    private FloatMath() {
    }

    /**
     * The catalog: type tabs, the search field, genre chips, then the titles (each opens its detail),
     * a spinner while loading, or the error with a retry.
     */
    public static void CatalogContent(Language language, g6.c_2 onContentSelect, p_2 composer, int changed) {
        composer.V(-408220305);
        // Initial values are an empty item list, no error, loading true, an empty query, no genre
        // chosen, and an empty LinkedHashSet of seen genres.
        y0_2 items = UiComposables.remember(composer, kotlin.collections.CollectionsKt.emptyList());
        y0_2 error = UiComposables.remember(composer, null);
        y0_2 loading = UiComposables.remember(composer, Boolean.TRUE);
        y0_2 query = UiComposables.remember(composer, "");
        y0_2 genre = UiComposables.remember(composer, null);
        y0_2 genres = UiComposables.remember(composer, new LinkedHashSet<String>());
        Object tabSlot = composer.J();
        if (tabSlot == n0.l_2.a) {
            // selected starts at 0, the first tab, whose type is null.
            tabSlot = n0.d_2.J(0);
            composer.d0(tabSlot);
        }
        n0.c1_2 selected = (n0.c1_2) tabSlot;
        List<kotlin.Pair<String, String>> tabs = tabs(language, composer);
        Object scopeSlot = composer.J();
        // A new holder is made from n0.d_2.y(composer) only while the slot holds n0.l_2.a;
        // otherwise the stored one is used.
        kotlinx.coroutines.CoroutineScope scope = ((n0.x_2) (scopeSlot == n0.l_2.a ? a4.d_2.q(n0.d_2.y(composer), composer) : scopeSlot)).d;
        // Loads on the first run and again whenever the tab or the genre changes.
        n0.d_2.f(selected.h(), genre.getValue(), new LoadContentCoroutine(scope, items, error, tabs, selected, loading, query, genre, null), composer);
        List<ContentItem> list = (List<ContentItem>) items.getValue();
        // known is the same set object on every run and only grows. Genres from every list loaded
        // so far remain as chips in first-seen order, even after the tab or genre changes. Items
        // whose getGenres() is null add nothing.
        Set<String> known = (Set<String>) genres.getValue();
        for (ContentItem item : list) {
            if (item.getGenres() != null) {
                known.addAll(item.getGenres());
            }
        }
        UiComposables.column(composer, 12, 8, (g6.e_2) (c, ch) -> {
            p_2 col = p_2.of(c);
            UiComposables.layout(col, u.o0_2.a(u.j_2.a, z0.b_2.n, col, 0), null, new ScreenComposables(0, tabs, selected));
            k0.z3_2.a((String) query.getValue(), new ContentScreenAction(query, scope, items, error, tabs, selected, loading, genre),
                    androidx.compose.foundation.layout.c_2.a, false, null,
                    (g6.e_2) (c2, ch2) -> {
                        p_2 hint = p_2.of(c2);
                        UiComposables.text(hint, support.ComposeSupport.localizedString(language, R.string.catalog_search_hint, new Object[0], hint, 0), null);
                        return t5.n_2.a;
                    }, null, null, null, null, null, null, true, 1, 1, null, null, col, 0, 0, 0);
            // The clear button appears only for a non-empty query. Clear and retry both use
            // FeedbackSubmitAction, with query first for clear and scope first for retry.
            if (!((String) query.getValue()).isEmpty()) {
                UiComposables.textButton(col, language, R.string.a11y_clear_search,
                        new FeedbackSubmitAction(query, scope, items, error, tabs, selected, loading, genre));
            }
            // "All" is always the first chip, followed by the known genres in their insertion
            // order.
            List<String> chips = new ArrayList<>();
            chips.add("All");
            chips.addAll(known);
            UiComposables.layout(col, u.o0_2.a(u.j_2.g(6), z0.b_2.n, col, 0), null, (g6.e_2) (c2, ch2) -> {
                p_2 row = p_2.of(c2);
                for (String name : chips) {
                    // Example: with genre null only All is on, and with genre Fantasy only the
                    // chip named Fantasy is on. Each chip's DeferredAction of kind 0 carries its
                    // own name and the genre holder.
                    boolean on = name.equals("All") ? genre.getValue() == null : name.equals(genre.getValue());
                    k0.r6_2.a(on, new DeferredAction(0, name, genre), null, false, 0L, 0L, (g6.f_2) (s, c3, ch3) -> {
                        UiComposables.text(p_2.of(c3), name, null);
                        return t5.n_2.a;
                    }, row, 0);
                }
                return t5.n_2.a;
            });
            ApiError failure = (ApiError) error.getValue();
            // The order of checks matters: loading wins over an error, and an error wins over an
            // empty list. A failed load therefore shows its message and retry only once loading is
            // false.
            if ((Boolean) loading.getValue()) {
                k0.l4_2.a(null, 0L, 0f, 0L, 0, col, 0, 30);
            } else if (failure != null) {
                UiComposables.text(col, support.ComposeSupport.errorMessage(y1.UiNodes.context(), failure, language), null);
                UiComposables.button(col, language, R.string.action_retry,
                        new FeedbackSubmitAction(scope, items, error, tabs, selected, loading, query, genre));
            } else if (list.isEmpty()) {
                UiComposables.text(col, support.ComposeSupport.localizedString(language, R.string.catalog_empty, new Object[0], col, 0), null);
            } else {
                // The loop runs inside the lambda given to lazyColumn, over list as it was read in
                // this run. Each card gets its own OpenItemAction capturing that item.
                v.Items.lazyColumn(col, androidx.compose.foundation.layout.c_2.b, u.j_2.g(8), (g6.c_2) s -> {
                    for (ContentItem item : list) {
                        v.g.O((v.g) s, (g6.f_2) (it, c3, ch3) -> {
                            ScreensKt.ContentItemCard(item, new OpenItemAction(onContentSelect, item, 1), null, p_2.of(c3), 0, 4);
                            return t5.n_2.a;
                        });
                    }
                    return t5.n_2.a;
                });
            }
            return t5.n_2.a;
        });
        n0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Only changed is altered, OR-ed with 1 through n0.d_2.V. language and onContentSelect
            // are the values this call received.
            restartScope.d = (g6.e_2) (c, ch) -> {
                CatalogContent(language, onContentSelect, p_2.of(c), n0.d_2.V(changed | 1));
                return t5.n_2.a;
            };
        }
    }

    /**
     * The profile tab: the reading-pass card with its plan sheet (ScreensKt.PaywallScreen: the plan for a
     * signed-in user, sign in for a guest) and the feedback card, as app.ui.FeedbackCardContent draws it.
     */
    public static void ProfileContent(UserPreferences prefs, Language language, g6.a_2 onOpenAuth, p_2 composer, int changed) {
        composer.V(1873090417);
        Context context = y1.UiNodes.context();
        Object scopeSlot = composer.J();
        kotlinx.coroutines.CoroutineScope scope = ((n0.x_2) (scopeSlot == n0.l_2.a ? a4.d_2.q(n0.d_2.y(composer), composer) : scopeSlot)).d;
        y0_2 guest = (y0_2) n0.d_2.u(prefs.guestFlow, Boolean.FALSE, null, composer, 0, 2);
        y0_2 user = (y0_2) n0.d_2.u(prefs.userFlow, null, null, composer, 0, 2);
        // The feedback text, busy flag, failure and done flag live here rather than in
        // FeedbackCardContent, so the dialog below can read done.
        y0_2 text = UiComposables.remember(composer, "");
        y0_2 busy = UiComposables.remember(composer, Boolean.FALSE);
        y0_2 failure = UiComposables.remember(composer, null);
        y0_2 done = UiComposables.remember(composer, Boolean.FALSE);
        UiComposables.column(composer, 12, 12, (g6.e_2) (c, ch) -> {
            p_2 col = p_2.of(c);
            ScreensKt.PaywallScreen(prefs, language, onOpenAuth, col, 0);
            k0.g2_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    new FeedbackCardContent(context, scope, language, text, busy, failure, guest, user, done), col, 0, 14);
            // done stays true until close runs, so the dialog is composed again on each run until
            // then. One close lambda serves both the dismiss and the OK button, and both just set
            // done to false.
            if ((Boolean) done.getValue()) {
                // The thanks dialog once the message is sent; OK or a dismiss closes it.
                g6.a_2 close = () -> {
                    done.setValue(Boolean.FALSE);
                    return t5.n_2.a;
                };
                k0.g2_2.a(close, (g6.e_2) (c2, ch2) -> {
                    UiComposables.textButton(p_2.of(c2), language, R.string.action_ok, close);
                    return t5.n_2.a;
                }, null, null, null, new app.auth.ProfileMenuContent(language, 18), new app.auth.ProfileMenuContent(language, 19), null, 0L, 0L, 0L,
                        0L, 0f, null, col, 0, 0xF80);
            }
            return t5.n_2.a;
        });
        n0.n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (g6.e_2) (c, ch) -> {
                ProfileContent(prefs, language, onOpenAuth, p_2.of(c), n0.d_2.V(changed | 1));
                return t5.n_2.a;
            };
        }
    }
}
