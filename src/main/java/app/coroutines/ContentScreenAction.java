/*
 * Bundles three callbacks of one content screen in a single Function1, where the constructor used
 * fixes kind and so which branch invoke runs. The same nine fields take different meanings per
 * kind, so each branch casts them back to the types its constructor stored. Kind 0 takes a new
 * query string, writes it to queryState and reloads through ContentLoader.load. Kind 1 builds a
 * PaymentResumeObserver from the screen's states and registers it. Kind 2 fills a LazyColumn with
 * a header, an optional error row and one row per item.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.t_2;

import app.content.ContentLoader;
import app.paywall.ChapterErrorItem;
import app.paywall.PaymentResumeObserver;
import app.theme2.Language;
import app.ui.SettingsContent;

import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.model.ContentItem;
import com.velredor.kiyaalee.data.remote.ApiError;

import java.util.List;

import kotlin.Unit;
import g6.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import n0.c1_2;
import n0.g0_2;

import ui.chapter.ChapterList;

/* Holds three lambdas of the content screen; kind selects which body runs. */
public final class ContentScreenAction implements Function1 {
    /**
     * Each constructor sets this field: 1 for the owner constructor, 0 for the query constructor
     * and 2 for the list constructor; invoke treats every value other than 0 and 1 as the list
     * branch.
     */
    public final int kind;
    /**
     * Holds the CoroutineScope for kind 0, the t_2 owner for kind 1 and the selected id String for
     * kind 2.
     */
    public final Object scope;
    public final MutableState queryState;
    /**
     * Holds the tab List for kind 0, the CoroutineScope for kind 1 and the item-content Function3
     * for kind 2.
     */
    public final Object tabs;
    public final MutableState itemsState;
    /**
     * Holds the c1_2 for kinds 0 and 2 and the UserPreferences for kind 1.
     */
    public final Object selectedTab;
    public final MutableState errorState;
    /**
     * A MutableState for kinds 0 and 1, but the Language for kind 2.
     */
    public final Object statusState;
    /**
     * A MutableState for kinds 0 and 1, but the ContentItem for kind 2.
     */
    public final Object selectionState;

    public ContentScreenAction(t_2 owner, MutableState queryState, CoroutineScope coroutineScope, MutableState itemsState, UserPreferences preferences, MutableState errorState, MutableState statusState, MutableState selectionState) {
        this.kind = 1;
        this.scope = owner;
        this.queryState = queryState;
        this.tabs = coroutineScope;
        this.itemsState = itemsState;
        this.selectedTab = preferences;
        this.errorState = errorState;
        this.statusState = statusState;
        this.selectionState = selectionState;
    }

    public ContentScreenAction(MutableState queryState, kotlinx.coroutines.CoroutineScope scope, MutableState itemsState, MutableState errorState, List tabs, c1_2 selectedTab, MutableState statusState, MutableState selectionState) {
        this.kind = 0;
        this.queryState = queryState;
        this.scope = scope;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.statusState = statusState;
        this.selectionState = selectionState;
    }

    public ContentScreenAction(Language language, ContentItem contentItem, MutableState searchQuery, MutableState filteredList, MutableState errorState, c1_2 selectedTab, String selectedId, Function3 itemContent) {
        this.kind = 2;
        this.statusState = language;
        this.selectionState = contentItem;
        this.queryState = searchQuery;
        this.itemsState = filteredList;
        this.errorState = errorState;
        this.selectedTab = selectedTab;
        this.scope = selectedId;
        this.tabs = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    List tabList = (List) this.tabs;
                    c1_2 selected = (c1_2) this.selectedTab;
                    MutableState status = (MutableState) this.statusState;
                    MutableState selection = (MutableState) this.selectionState;
                    String it = (String) obj;
                    // A null argument throws here, before queryState is touched.
                    Intrinsics.checkNotNullParameter(it, "it");
                    MutableState query = this.queryState;
                    // The query is written before ContentLoader.load runs, so the load receives a
                    // queryState that already holds the new text.
                    query.setValue(it);
                    ContentLoader.load(coroutineScope, this.itemsState, this.errorState, tabList, selected, status, query, selection);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t_2 owner = (t_2) this.scope;
                    CoroutineScope coroutineScope = (CoroutineScope) this.tabs;
                    UserPreferences preferences = (UserPreferences) this.selectedTab;
                    MutableState status = (MutableState) this.statusState;
                    MutableState selection = (MutableState) this.selectionState;
                    // The argument is only checked for null and cast; the observer is built from
                    // the captured states alone.
                    Intrinsics.checkNotNullParameter((g0_2) obj, "$this$DisposableEffect");
                    // In this constructor the query, items and error slots hold MutableStates, and
                    // they are cast here to n0.y0_2 for the observer.
                    PaymentResumeObserver paymentResumeObserver = new PaymentResumeObserver((n0.y0_2) this.queryState, coroutineScope, (n0.y0_2) this.itemsState, preferences, (n0.y0_2) this.errorState, (n0.y0_2) status, (n0.y0_2) selection);
                    owner.f().a(paymentResumeObserver);
                    // The result is an app.nav.DeferredAction of kind 2 built from the same owner
                    // and observer passed to owner.f().a, and it is returned as the effect's
                    // value.
                    return new app.nav.DeferredAction(2, owner, paymentResumeObserver);
                }
            default:
                {
                    Language language = (Language) this.statusState;
                    ContentItem contentItem = (ContentItem) this.selectionState;
                    c1_2 selected = (c1_2) this.selectedTab;
                    String selectedId = (String) this.scope;
                    Function3 itemContent = (Function3) this.tabs;
                    v.g lazyColumn = (v.g) obj;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    MutableState filteredList = this.itemsState;
                    // The header row comes first and is built from the language, the item, the
                    // query state and the filtered list state.
                    SettingsContent header = new SettingsContent(language, contentItem, this.queryState, (n0.MutableState) filteredList, 1);
                    v.g.O(lazyColumn, new v0.a_2(-245281980, header, true));
                    ApiError apiError = (ApiError) this.errorState.getValue();
                    // An error row is added only when an error is stored and the filtered list is
                    // empty. For example, an error with three loaded items shows no error row,
                    // just the three item rows.
                    if (apiError != null && ((List) filteredList.getValue()).isEmpty()) {
                        ChapterErrorItem errorItem = new ChapterErrorItem(apiError, language, selected);
                        v.g.O(lazyColumn, new v0.a_2(-1207921121, errorItem, true));
                    }
                    // The list is read once, so the row count, the ItemIndexLambda and the
                    // ChapterList all work on the same snapshot.
                    List value = (List) filteredList.getValue();
                    int size = value.size();
                    ItemIndexLambda itemIndexLambda = new ItemIndexLambda(7, value);
                    ChapterList chapterList = new ChapterList(value, selectedId, itemContent, contentItem, language, 0);
                    // Adds size rows; the kind 7 ItemIndexLambda and the ChapterList content both
                    // index into that one snapshot.
                    lazyColumn.P(size, itemIndexLambda, new v0.a_2(-632812321, chapterList, true));
                    return Unit.INSTANCE;
                }
        }
    }
}
