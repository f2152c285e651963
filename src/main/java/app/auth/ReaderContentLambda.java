/*
 * Serves as one three-argument composable lambda with four variants, one per constructor. Seven
 * shared fields are filled with different types by each constructor and cast back in d() by
 * variant. Variant 0 fills button content with a progress indicator or a label chosen by an int
 * mode. Variant 1 lays out a padded box holding the screen that matches the current ScreenState.
 * Variant 2 shows a list item with a refresh-failure card and a remembered retry action. Any other
 * variant renders the reader body, choosing between progress, an error with retry, an empty-pages
 * notice, or a page pager with an optional partial-pages card and a bottom overlay.
 */
package app.auth;

import app.ui2.LaunchedEffectFactory;

import app.paywall.BitmapLoadTask;
import callbacks.ChapterSetter;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.local.UserPreferences;
import com.velredor.kiyaalee.data.remote.ApiError;

import common.ComposeSupport;
import common.UiComposables;

import app.coroutines.ScreenComposables;

import g1.k0_2;

import h2.i0;

import java.util.List;

import k0.e7_2;
import k0.h7_2;
import k0.i7_2;
import k0.l4_2;
import k0.n6_2;
import k0.w0_2;

import n0.c1_2;
import n0.i2_2;
import n0.j1_2;
import n0.s0_2;
import n0.y0_2;

import n2.a0_2;

import app.reader.PagerPageContent;

import reader.CoroutineBuilders;

import screens.FloatMath;

import state.ScreenState;
import state.ScreenStateKind;

import app.theme2.ColorPalette;
import app.theme2.Language;

import u.j0_2;
import u.q0_2;

import ui.UiHelpers;

import kotlinx.coroutines.CoroutineScope;

import w1.h0;

import y.d0_2;

public final class ReaderContentLambda implements g6.f_2 {
    /**
     * Fixed by the constructor: 0, 1, 2 or 3; d() sends any value other than 0 to 2 to the
     * reader-body branch.
     */
    public final int variant;
    /**
     * Holds a String label for variant 0, UserPreferences for variant 1 and a Language for
     * variants 2 and 3.
     */
    public final Object primary;
    /**
     * Holds a String for variant 0, a Language for variant 1, an ApiError for variant 2 and the
     * reader's loading flag state for variant 3.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Holds the mode int state in variant 0, a three-argument content lambda in variant 1, a y0_2
     * state in variant 2 and the retry int state in variant 3.
     */
    public final Object content;
    /**
     * Read as an i2_2 in d(): a Boolean in variant 0, the ScreenState in variant 1, the state
     * passed to LaunchedEffectFactory in variant 2 and an ApiError in variant 3.
     */
    public final y0_2 loading;
    /**
     * Holds a Boolean state in variants 0 and 1, the state passed first to LaunchedEffectFactory
     * in variant 2, and the page List in variant 3.
     */
    public final y0_2 flag;

    /**
     * The four strings are the label candidates; the mode state picks among them at composition
     * time.
     */
    public ReaderContentLambda(String str, String str2, String str3, String str4, y0_2 mutableState, c1_2 authMode, y0_2 mutableState2) {
        this.variant = 0;
        this.primary = str;
        this.secondary = str2;
        this.tertiary = str3;
        this.quaternary = str4;
        this.loading = mutableState;
        this.content = authMode;
        this.flag = mutableState2;
    }

    /**
     * The preferences, language and three callbacks are passed on to whichever screen the screen
     * state selects.
     */
    public ReaderContentLambda(UserPreferences userPreferences, Language language, g6.c_2 function1, g6.a_2 action, g6.f_2 function3, y0_2 mutableState, y0_2 mutableState2) {
        this.variant = 1;
        this.primary = userPreferences;
        this.secondary = language;
        this.tertiary = function1;
        this.quaternary = action;
        this.content = function3;
        this.loading = mutableState;
        this.flag = mutableState2;
    }

    /**
     * Variant 2 only forwards content and flag to LaunchedEffectFactory. Tertiary must be the
     * coroutine scope and quaternary the UserPreferences.
     */
    public ReaderContentLambda(Language language, ApiError apiError, y0_2 mutableState, CoroutineScope coroutineScope, UserPreferences userPreferences, y0_2 mutableState2, y0_2 mutableState3) {
        // The coroutine scope lands in tertiary and the preferences in quaternary, the slots d()
        // casts them from in this variant.
        this.variant = 2;
        this.primary = language;
        this.secondary = apiError;
        this.loading = mutableState;
        this.tertiary = coroutineScope;
        this.quaternary = userPreferences;
        this.flag = mutableState2;
        this.content = mutableState3;
    }

    /**
     * The two trailing int states hold the partial-pages counts: tertiary is the count tested and
     * shown first, quaternary the quantity for the plural.
     */
    public ReaderContentLambda(Language language, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, c1_2 intState, c1_2 intState2, c1_2 intState3) {
        this.variant = 3;
        this.primary = language;
        this.loading = mutableState;
        this.flag = mutableState2;
        this.secondary = mutableState3;
        this.content = intState;
        this.tertiary = intState2;
        this.quaternary = intState3;
    }

    @Override
    public final Object d(Object scope, Object composerValue, Object flagsValue) {
        Object rememberedValue;
        // Fields are copied into locals once so each branch can cast them to the types its own
        // constructor stored.
        Object tertiary = this.tertiary;
        Object unit = t5.n_2.a;
        Object content = this.content;
        Object secondary = this.secondary;
        Object quaternary = this.quaternary;
        Object primary = this.primary;
        y0_2 mutableState = this.flag;
        i2_2 readOnlyState = this.loading;
        z0.n_2 modifier = z0.n_2.a;
        // Each remember block below compares composer.J() with this sentinel and builds a new
        // object when they match or when its inputs changed.
        s0_2 empty = n0.l_2.a;
        switch (this.variant) {
            case 0:
                // Button content: a progress indicator while loading, otherwise the label chosen by the mode state.
                q0_2 rowScope = (q0_2) scope;
                n0.p_2 composer = (n0.p_2) composerValue;
                int intValue = ((Number) flagsValue).intValue();
                h6.l_2.f(rowScope, "$this$Button");
                // changedMask is declared here and reused by later branches as their own flag
                // mask.
                int changedMask = intValue & 17;
                if (!(changedMask == 16 && composer.A())) {
                    // While the loading state is true, the indicator at size 24 replaces the label
                    // entirely.
                    if (((Boolean) readOnlyState.getValue()).booleanValue()) {
                        // Each T(...) call is matched by composer.p(false) on the same path; the
                        // key numbers differ per alternative and the pairs must stay balanced.
                        composer.T(-592012280);
                        l4_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 24), ((w0_2) composer.k(k0.y0_2.a)).b, 0.0f, 0L, 0, composer, 6, 28);
                        composer.p(false);
                    } else {
                        composer.T(-591855327);
                        // Mode 0 shows primary, mode 1 keeps secondary, and any other mode uses
                        // the flag; for example, mode 2 with the flag false shows quaternary.
                        switch (((c1_2) content).h()) {
                            case 0:
                                secondary = (String) primary;
                                break;
                            case 1:
                                // No assignment is needed because the local secondary already
                                // holds the field value.
                                break;
                            default:
                                if (((Boolean) mutableState.getValue()).booleanValue()) {
                                    secondary = (String) tertiary;
                                    break;
                                } else {
                                    secondary = (String) quaternary;
                                    break;
                                }
                        }
                        String str = (String) secondary;
                        // The label is drawn with a style derived from the theme value h.
                        e7_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, i0.a(((h7_2) composer.k(i7_2.a)).h, 0L, 0L, m2.s_2.k, null, 0L, 0, 0, 0L, null, 16777211), composer, 0, 0, 65534);
                        composer.p(false);
                    }
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                // Padded box hosting the screen that matches the current screen state.
                j0_2 paddingValues = (j0_2) scope;
                n0.p_2 composer2 = (n0.p_2) composerValue;
                intValue = ((Number) flagsValue).intValue();
                h6.l_2.f(paddingValues, "paddingValues");
                // When bits 1 and 2 of the flags are clear, the branch computes its own: 4 if
                // composer2.f(paddingValues) is true, else 2, ORed in. Flags 16 with f false gives
                // 18, so 18 & 19 = 18 and the skip test may pass; flags 0 gives 2 and always
                // draws.
                if ((intValue & 6) == 0) {
                    changedMask = (composer2.f(paddingValues) ? 4 : 2) | intValue;
                } else {
                    changedMask = intValue;
                }
                if (!((changedMask & 19) == 18 && composer2.A())) {
                    // The scope's padding values are applied to the base modifier c_2.b before the
                    // box is built.
                    z0.q_2 paddingValues2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, paddingValues);
                    h0 measurePolicy = u.n_2.e(z0.b_2.d, false);
                    int compoundKeyHash = composer2.P;
                    j1_2 currentCompositionLocalScope = composer2.m();
                    z0.q_2 materialize = z0.a_2.c(composer2, paddingValues2);
                    y1.j_2.c.getClass();
                    y1.n_2 nodeFactory = y1.i_2.b;
                    // This opens the node that composer2.p(true) closes after the screen switch,
                    // so the two calls must stay paired.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    n0.d_2.R(y1.i_2.e, measurePolicy, composer2);
                    n0.d_2.R(y1.i_2.d, currentCompositionLocalScope, composer2);
                    y1.h_2 nodeSetter = y1.i_2.f;
                    // The compound key hash is written only when composer2.O is true or the value
                    // held by the composer differs from it.
                    if (composer2.O || !h6.l_2.a(composer2.J(), compoundKeyHash)) {
                        a4.d_2.s(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
                    }
                    n0.d_2.R(y1.i_2.c, materialize, composer2);
                    // The screen is chosen by equality with the five ScreenStateKind constants,
                    // checked in the order HOME, LOADING, READER, LIBRARY, ERROR.
                    ScreenState screenState = (ScreenState) readOnlyState.getValue();
                    if (h6.l_2.a(screenState, ScreenStateKind.HOME)) {
                        composer2.T(-973546262);
                        UiHelpers.HomeScreen((UserPreferences) primary, (Language) secondary, (g6.c_2) tertiary, (g6.a_2) quaternary, composer2, 0);
                        composer2.p(false);
                    } else {
                        if (h6.l_2.a(screenState, ScreenStateKind.LOADING)) {
                            composer2.T(-973538037);
                            // LOADING is mapped to the catalog content here and gets only the
                            // language and the one-argument callback.
                            FloatMath.CatalogContent((Language) secondary, (g6.c_2) tertiary, composer2, 0);
                            composer2.p(false);
                        } else {
                            if (h6.l_2.a(screenState, ScreenStateKind.READER)) {
                                composer2.T(-973532564);
                                CoroutineBuilders.ReaderContent((UserPreferences) primary, (Language) secondary, (g6.f_2) content, (g6.a_2) quaternary, composer2, 0);
                                composer2.p(false);
                            } else {
                                if (h6.l_2.a(screenState, ScreenStateKind.LIBRARY)) {
                                    composer2.T(-114477700);
                                    // For LIBRARY the group is always opened and closed, but the
                                    // section is drawn only while the flag is false.
                                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                                        UiComposables.LibrarySection((UserPreferences) primary, (Language) secondary, (g6.c_2) tertiary, composer2, 0);
                                    }
                                    composer2.p(false);
                                } else if (h6.l_2.a(screenState, ScreenStateKind.ERROR)) {
                                    composer2.T(-973515096);
                                    FloatMath.ProfileContent((UserPreferences) primary, (Language) secondary, (g6.a_2) quaternary, composer2, 0);
                                    composer2.p(false);
                                } else {
                                    // Any other screen state closes its group and then throws, so
                                    // a new ScreenState kind needs its own branch above.
                                    composer2.T(-973547074);
                                    composer2.p(false);
                                    throw new c4.c_2();
                                }
                            }
                        }
                    }
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                // List item reporting a failed refresh, with a retry action.
                CoroutineScope coroutineScope = (CoroutineScope) tertiary;
                v.b_2 lazyItemScope = (v.b_2) scope;
                n0.p_2 composer3 = (n0.p_2) composerValue;
                intValue = ((Number) flagsValue).intValue();
                Language language = (Language) primary;
                h6.l_2.f(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer3.A()) {
                    composer3.O();
                } else {
                    // The refresh-failed string, a single space and the formatted ApiError are
                    // passed to n2.p_2.c in that order.
                    String message = n2.p_2.c(ComposeSupport.getString(language, R.string.pass_refresh_failed, new Object[0], composer3, 0), " ", ComposeSupport.formatErrorMessage((ApiError) secondary, language, composer3));
                    long messageColor = ((w0_2) composer3.k(k0.y0_2.a)).w;
                    String retryLabel = ComposeSupport.getString(language, R.string.action_retry, new Object[0], composer3, 0);
                    composer3.T(-1914811565);
                    // The checks are joined with a non-short-circuit |, so all three are evaluated
                    // on every pass.
                    boolean changed = composer3.f(this.loading) | composer3.h(coroutineScope) | composer3.h((UserPreferences) quaternary);
                    UserPreferences userPreferences = (UserPreferences) quaternary;
                    y0_2 mutableState2 = (y0_2) content;
                    rememberedValue = composer3.J();
                    if (changed || rememberedValue == empty) {
                        // The retry handler is rebuilt only when the loading state, scope or
                        // preferences change; otherwise the remembered one is reused.
                        rememberedValue = new LaunchedEffectFactory(mutableState, coroutineScope, this.loading, userPreferences, mutableState2, 1);
                        composer3.d0(rememberedValue);
                    }
                    composer3.p(false);
                    // No modifier is passed, and the trailing 0, 2 are the mask arguments for
                    // ErrorCard.
                    UiHelpers.ErrorCard(message, null, messageColor, retryLabel, (g6.a_2) rememberedValue, composer3, 0, 2);
                }
                return unit;
            default:
                // Reader body: progress, error with retry, empty message, or the page pager.
                j0_2 paddingValues3 = (j0_2) scope;
                n0.p_2 composer4 = (n0.p_2) composerValue;
                intValue = ((Number) flagsValue).intValue();
                // This alignment positions the progress indicator and the error and empty cards
                // within the box.
                z0.i_2 horizontal = z0.b_2.h;
                h6.l_2.f(paddingValues3, "paddingValues");
                if ((intValue & 6) == 0) {
                    changedMask = (composer4.f(paddingValues3) ? 4 : 2) | intValue;
                } else {
                    changedMask = intValue;
                }
                if (!((changedMask & 19) == 18 && composer4.A())) {
                    z0.q_2 paddingValues4 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, paddingValues3);
                    // The same color fills the box background and, scaled by 0.7, the bottom
                    // overlay surface.
                    long backgroundColor = g1.v_2.b;
                    paddingValues4 = androidx.compose.foundation.a_2.a(paddingValues4, backgroundColor, k0_2.a);
                    h0 measurePolicy = u.n_2.e(z0.b_2.d, false);
                    int compoundKeyHash = composer4.P;
                    j1_2 currentCompositionLocalScope2 = composer4.m();
                    z0.q_2 materialize2 = z0.a_2.c(composer4, paddingValues4);
                    y1.j_2.c.getClass();
                    y1.n_2 nodeFactory2 = y1.i_2.b;
                    composer4.X();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.g0();
                    }
                    n0.d_2.R(y1.i_2.e, measurePolicy, composer4);
                    n0.d_2.R(y1.i_2.d, currentCompositionLocalScope2, composer4);
                    y1.h_2 nodeSetter = y1.i_2.f;
                    if (composer4.O || !h6.l_2.a(composer4.J(), compoundKeyHash)) {
                        a4.d_2.s(compoundKeyHash, composer4, compoundKeyHash, nodeSetter);
                    }
                    n0.d_2.R(y1.i_2.c, materialize2, composer4);
                    // Here loading holds the ApiError state, flag holds the page list and
                    // secondary holds the loading flag.
                    ApiError apiError = (ApiError) readOnlyState.getValue();
                    List list = (List) mutableState.getValue();
                    boolean booleanValue = ((Boolean) ((y0_2) secondary).getValue()).booleanValue();
                    androidx.compose.foundation.layout.a_2 columnScopeInstance = androidx.compose.foundation.layout.a_2.a;
                    // Loading wins first; the error card appears only when the list is empty and
                    // an error exists, so a non-empty list with an error still shows the pager.
                    if (booleanValue) {
                        composer4.T(-689423969);
                        l4_2.a(columnScopeInstance.a(modifier, horizontal), ColorPalette.ACCENT, 0.0f, 0L, 0, composer4, 0, 28);
                        composer4.p(false);
                    } else {
                        if (list.isEmpty() && apiError != null) {
                            composer4.T(-689252384);
                            String errorText = ComposeSupport.formatErrorMessage(apiError, (Language) primary, composer4);
                            long errorColor = g1.v_2.c;
                            String str2 = ComposeSupport.getString((Language) primary, R.string.action_retry, new Object[0], composer4, 0);
                            z0.q_2 align = columnScopeInstance.a(modifier, horizontal);
                            composer4.T(2055983160);
                            rememberedValue = composer4.J();
                            if (rememberedValue == empty) {
                                // The retry action is created only while nothing is remembered and
                                // is never rebuilt, so it keeps the first content state it
                                // received.
                                rememberedValue = new ChapterSetter(6, (c1_2) content);
                                composer4.d0(rememberedValue);
                            }
                            composer4.p(false);
                            UiHelpers.ErrorCard(errorText, align, errorColor, str2, (g6.a_2) rememberedValue, composer4, 24960, 0);
                            composer4.p(false);
                        } else {
                            if (list.isEmpty()) {
                                composer4.T(-688883515);
                                // The empty-pages card gets no retry label or action (both null).
                                UiHelpers.ErrorCard(ComposeSupport.getString((Language) primary, R.string.reader_empty_pages, new Object[0], composer4, 0), columnScopeInstance.a(modifier, horizontal), g1.v_2.c, null, null, composer4, 384, 24);
                                composer4.p(false);
                            } else {
                                composer4.T(-688486622);
                                composer4.T(2056000791);
                                // The list-backed action is rebuilt whenever the list instance
                                // changes.
                                boolean changed2 = composer4.h(list);
                                rememberedValue = composer4.J();
                                if (changed2 || rememberedValue == empty) {
                                    rememberedValue = new BitmapLoadTask(3, list);
                                    composer4.d0(rememberedValue);
                                }
                                g6.a_2 action = (g6.a_2) rememberedValue;
                                composer4.p(false);
                                float receiver = d0_2.a;
                                Object[] inputs = new Object[0];
                                b7.c_2 saver = y.e_2.H;
                                boolean changedPage = composer4.d(0);
                                // The page 0 and offset 0.0f checks are constants, so in practice
                                // only a new action triggers building a new h4.c_2.
                                boolean changed = composer4.c(0.0f) | changedPage | composer4.f(action);
                                rememberedValue = composer4.J();
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new h4.c_2(action, 4);
                                    composer4.d0(rememberedValue);
                                }
                                // Empty inputs plus the saver y.e_2.H are passed to a0_2.J
                                // together with the remembered factory to obtain the pager state.
                                y.e_2 rememberPagerState = (y.e_2) a0_2.J(inputs, saver, (g6.a_2) rememberedValue, composer4, 0, 4);
                                // The current action is written into G on every pass, so a reused
                                // pager state still gets the action built for the latest list.
                                rememberPagerState.G.setValue(action);
                                composer4.T(2056002385);
                                // The card shows only when tertiary is positive; quaternary sets
                                // the plural quantity and the format arguments are tertiary then
                                // quaternary, so tertiary 2 and quaternary 10 give quantity 10
                                // with arguments (2, 10).
                                if (((c1_2) tertiary).h() > 0) {
                                    Language language2 = (Language) primary;
                                    long partialColor = g1.v_2.c;
                                    UiHelpers.ErrorCard(ComposeSupport.getQuantityString(language2, R.plurals.reader_partial_pages, ((c1_2) quaternary).h(), new Object[]{Integer.valueOf(((c1_2) tertiary).h()), Integer.valueOf(((c1_2) quaternary).h())}, composer4, 0), columnScopeInstance.a(modifier, z0.b_2.e), partialColor, null, null, composer4, 384, 24);
                                }
                                composer4.p(false);
                                // Each page is drawn by PagerPageContent with the language and the
                                // full page list.
                                a0_2.b(rememberPagerState, androidx.compose.foundation.layout.c_2.b, null, null, 0.0f, null, null, false, null, null, v0.f_2.b(-2097257705, new PagerPageContent((Language) primary, mutableState), composer4), composer4, 48);
                                long surfaceColor = g1.v_2.b(0.7f, backgroundColor);
                                b0.d_2 shape = b0.e_2.a(20);
                                z0.q_2 align2 = columnScopeInstance.a(modifier, z0.b_2.k);
                                // The overlay uses a shape of 20, is aligned with z0.b_2.k and has
                                // 24 as its fourth padding value, and hosts ScreenComposables
                                // variant 3 with the pager state and the list.
                                n6_2.a(androidx.compose.foundation.layout.b_2.l(align2, 0.0f, 0.0f, 0.0f, 24, 7), shape, surfaceColor, 0L, 0.0f, 0.0f, null, v0.f_2.b(-1584529410, new ScreenComposables(3, rememberPagerState, mutableState), composer4), composer4, 12583296, 120);
                                // This closes the group opened for the pager alternative; the
                                // inner partial-pages group was closed just above.
                                composer4.p(false);
                            }
                        }
                    }
                    // This closes the box node opened before the state checks.
                    composer4.p(true);
                } else {
                    composer4.O();
                }
                return unit;
        }
    }
}
