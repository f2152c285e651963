package app.ui2;

import android.content.Context;

import app.account.CardContentLambda;
import app.auth.AppScreenLambda;
import app.auth.ReaderContentLambda;
import app.coroutines.ItemIndexLambda;
import app.theme2.Language;

import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.remote.ApiError;

import kotlin.jvm.functions.Function0;
import g6.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import n0.MutableState;
import n0.State;

import kotlin.Unit;

/**
 * Builds the LazyColumn content. The order of the O calls is the order items appear on screen.
 */
public final class ListScreen implements Function1 {
    public final Language language;
    public final Function0 action;
    public final MutableState loading;
    public final State dismissed;
    public final State pending;
    public final MutableState errorState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final UserPreferences prefs;
    public final MutableState showBanner;
    public final MutableState checking;
    public final MutableState remoteError;
    public final n0.c1_2 authMode;
    public final MutableState itemsState;
    public final Context context;
    public final MutableState selected;
    public final MutableState banner;

    public ListScreen(Language language, Function0 action, MutableState loading, MutableState dismissed, MutableState pending, MutableState errorState, kotlinx.coroutines.CoroutineScope scope, UserPreferences prefs, MutableState showBanner, MutableState checking, MutableState remoteError, n0.c1_2 authMode, MutableState itemsState, Context context, MutableState selected, MutableState banner) {
        this.language = language;
        this.action = action;
        this.loading = loading;
        this.dismissed = dismissed;
        this.pending = pending;
        this.errorState = errorState;
        this.scope = scope;
        this.prefs = prefs;
        this.showBanner = showBanner;
        this.checking = checking;
        this.remoteError = remoteError;
        this.authMode = authMode;
        this.itemsState = itemsState;
        this.context = context;
        this.selected = selected;
        this.banner = banner;
    }

    @Override // g6.Function1
    public final Object invoke(Object obj) {
        v.g lazyColumn = (v.g) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        Language language = this.language;
        MutableState loading = this.loading;
        State dismissed = this.dismissed;
        State pending = this.pending;
        // The header is always added first, whatever the state.
        v.g.O(lazyColumn, new v0.a_2(594716544, new HeaderContent(language, this.action, loading, dismissed, pending), true));
        MutableState errorState = this.errorState;
        ApiError apiError = (ApiError) errorState.getValue();
        MutableState showBanner = this.showBanner;
        // The error item appears only while errorState holds an ApiError.
        if (apiError != null) {
            v.g.O(lazyColumn, new v0.a_2(-1352719653, new ReaderContentLambda(language, apiError, (n0.y0_2) loading, this.scope, this.prefs, (n0.y0_2) errorState, (n0.y0_2) showBanner), true));
        }
        // The banner appears only when showBanner is true and dismissed is false.
        if (((Boolean) showBanner.getValue()).booleanValue() && !((Boolean) dismissed.getValue()).booleanValue()) {
            v.g.O(lazyColumn, new v0.a_2(1563214162, new AppScreenLambda(language, 15), true));
        }
        // While loading, nothing after the banner is added, including the trailing item.
        if (!((Boolean) loading.getValue()).booleanValue()) {
            v.g.O(lazyColumn, new v0.a_2(-784022701, new AppScreenLambda(language, 16), true));
            boolean isChecking = ((Boolean) this.checking.getValue()).booleanValue();
            MutableState banner = this.banner;
            // Precedence is checking, then remote error, then the empty placeholder, then the
            // items, so exactly one of these is shown.
            if (isChecking) {
                v.g.O(lazyColumn, new v0.a_2(781803339, new AppScreenLambda(language, 17), true));
            } else {
                MutableState remoteError = this.remoteError;
                if (((ApiError) remoteError.getValue()) != null) {
                    v.g.O(lazyColumn, new v0.a_2(1452477236, new CardContentLambda(language, remoteError, this.authMode, 3), true));
                } else {
                    State items = this.itemsState;
                    if (((List) items.getValue()).isEmpty()) {
                        v.g.O(lazyColumn, new v0.a_2(2110860115, new AppScreenLambda(language, 18), true));
                    } else {
                        // Size, key lambda and content all use this one list, so the item count
                        // and the keys always agree.
                        List list = (List) items.getValue();
                        int size = list.size();
                        ItemIndexLambda itemKey = new ItemIndexLambda(6, list);
                        ItemsLambda itemContent = new ItemsLambda(list, language, pending, this.context, this.selected, banner);
                        lazyColumn.P(size, itemKey, new v0.a_2(-632812321, itemContent, true));
                    }
                }
            }
            // The trailing item follows the list whenever banner is true, but only when not
            // loading.
            if (((Boolean) banner.getValue()).booleanValue()) {
                v.g.O(lazyColumn, new v0.a_2(-1746661842, new AppScreenLambda(language, 19), true));
            }
        }

        return Unit.INSTANCE;
    }
}
