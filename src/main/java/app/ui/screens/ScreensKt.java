/*
 * Holds the app's screen-level composables and the small helpers they and other code use. The
 * paywall, content detail and library screens keep their own state in holders created once per
 * slot. They hand those same holders to loader, lifecycle and content objects, then read the
 * holders' values back to choose what to draw. The content detail screen nests `ScreenTopBar` and
 * ends early with a spinner or an error box until content is present. `ChapterSelector` keeps a
 * list of the states on screen while a transition runs, `applyCollectionItemInfo` relies on
 * `isClosestDistanceWithin` to choose row or column placement, and `getLogoutIcon` caches its
 * vector in a static field. The remaining methods are standalone helpers: style codes, byte and
 * character tests, rect math, closing, key dispatch before API 28, log text and duration text.
 */
package app.ui.screens;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t_2;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.local.FileUtils;
import com.velredor.kiyaalee.data.local.DownloadFailed;
import com.velredor.kiyaalee.data.local.DownloadRunning;
import com.velredor.kiyaalee.data.local.LocalMarker;
import com.velredor.kiyaalee.data.local.TemporaryCache;
import com.velredor.kiyaalee.data.local.PaywallLoadEffect;
import com.velredor.kiyaalee.data.local.TaskLambda;
import com.velredor.kiyaalee.data.local.UserPreferences;
import kotlinx.coroutines.flow.Flow;
import com.velredor.kiyaalee.data.model.ContentItem;
import com.velredor.kiyaalee.data.remote.ApiError;

import f1.c_2;
import f1.d_2;

import f2.b_2;
import f2.j_2;
import f2.o_2;
import f2.u_2;

import app.paywall.ResetCounterAction;

import g1.q0_2;
import g1.v_2;

import h6.l_2;

import java.io.Closeable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import k0.e7_2;
import k0.g2_2;
import k0.g7_2;
import k0.h7_2;
import k0.i7_2;
import k0.k0_2;
import k0.l4_2;
import k0.s4_2;
import k0.v4_2;
import k0.w0_2;

import l.y_2;

import m1.e_2;
import m1.f_2;
import m1.g;
import m1.i0;

import app.font.s_2;

import n0.c1_2;
import n0.e0_2;
import n0.f1_2;
import n0.i2_2;
import n0.j1_2;
import n0.j2_2;
import n0.n1_2;
import n0.p0_2;
import n0.p_2;
import n0.s0_2;
import n0.x_2;
import n0.y0_2;

import n2.a0_2;

import o.k1_2;
import o.o1_2;
import o.p1_2;
import o.s1_2;

import p.m_2;

import u.q_2;

import w1.h0;

import y1.i_2;
import y1.n_2;

import z1.e1_2;

public abstract class ScreensKt {
    public static Method reflectedMethod;
    public static boolean initialized;
    public static f_2 closeIcon;
    public static f_2 infoIcon;
    public static f_2 searchIcon;
    public static f_2 warningIcon;
    public static f_2 checkIcon;
    public static f_2 downloadIcon;
    public static f_2 helpIcon;
    public static f_2 chevronIcon;
    /**
     * Set by `getLogoutIcon` on its first call; while it is still null, the next call builds the
     * vector again.
     */
    public static f_2 logoutIcon;
    /** The home tab's reading-time icon, built on first use (app.account.HomeSectionContent). */
    public static f_2 cachedScheduleIcon;

    /**
     * Packs two flags into one code: bit 0 for bold and bit 1 for italic, so the result is 0, 1, 2
     * or 3. Bold holds when `weight.a(s_2.g)` is zero or more; italic holds only for `style` 1.
     * For example, `style` 1 with a negative `a` result gives 2, and the same style with a
     * non-negative result gives 3. Any other `style` with a negative result gives 0.
     */
    public static final int getSelectionMode(int style, s_2 weight) {
        boolean bold = weight.a(s_2.g) >= 0;
        boolean italic = style == 1;
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        return italic ? 2 : 0;
    }

    /**
     * Builds the logout vector on the first call and stores it in `logoutIcon`; later calls return
     * that same instance without touching the builder.
     */
    public static final f_2 getLogoutIcon() {
        f_2 cached = logoutIcon;
        if (cached != null) {
            return cached;
        }
        e_2 builder = new e_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int defaultFillType = i0.a;
        q0_2 fill = new q0_2(v_2.b);
        // The path data form two runs of commands, each ending in `path.f()`. Both runs are added
        // together under the single `fill` through `e_2.a`, and `builder.b()` then yields the icon
        // that is cached.
        g path = new g(0);
        path.m(17.0f, 7.0f);
        path.l(-1.41f, 1.41f);
        path.k(18.17f, 11.0f);
        path.i(8.0f);
        path.s(2.0f);
        path.j(10.17f);
        path.l(-2.58f, 2.58f);
        path.k(17.0f, 17.0f);
        path.l(5.0f, -5.0f);
        path.f();
        path.m(4.0f, 5.0f);
        path.j(8.0f);
        path.r(3.0f);
        path.i(4.0f);
        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.s(14.0f);
        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.j(8.0f);
        path.s(-2.0f);
        path.i(4.0f);
        path.r(5.0f);
        path.f();
        e_2.a(builder, path.d, fill);
        f_2 icon = builder.b();
        logoutIcon = icon;
        return icon;
    }

    /**
     * Compares a signed byte with -65, which is 0xBF. UTF-8 continuation bytes are 0x80 to 0xBF,
     * that is -128 to -65 as signed bytes, so they return false. ASCII bytes (0 to 127) and lead
     * bytes 0xC0 to 0xFF (-64 to -1) return true. Example: 0x80 is -128, which gives false; 0xC3
     * is -61, which gives true.
     */
    public static boolean isUtf8NonContinuation(byte value) {
        return value > -65;
    }

    /**
     * The seven codes are Java's punctuation categories from `Character.getType`: 20 dash, 21
     * start, 22 end, 23 connector, 24 other, 29 initial quote and 30 final quote. So '-' (20) and
     * '_' (23) give true, while '$' (currency symbol, 26) and '+' (math symbol, 25) give false.
     * Letters, digits, spaces and unassigned code points also fall outside the set.
     */
    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
            return false;
        }
        return true;
    }

    /**
     * Sets row and column placement on `nodeInfo.a` for a node whose semantics hold the key
     * `f2.r_2.A`, counting how many such siblings come before it. It returns without setting
     * anything in several cases: when the node has no parent, when the parent lacks a value under
     * `f2.r_2.e`, or when the parent's `b_2` under `f2.r_2.f` has a negative `a` or `b`.
     */
    public static final void applyCollectionItemInfo(i3.d_2 nodeInfo, o_2 node) {
        j_2 config = node.i();
        u_2 itemInfoKey = f2.r_2.g;
        Object itemInfo = config.d.get(itemInfoKey);
        Object absent = null;
        if ((itemInfo == null ? null : itemInfo) != null) {
            throw new ClassCastException();
        }
        o_2 parent = node.j();
        if (parent == null) {
            return;
        }
        j_2 parentConfig = parent.i();
        u_2 groupKey = f2.r_2.e;
        Object group = parentConfig.d.get(groupKey);
        if ((group == null ? null : group) == null) {
            return;
        }
        j_2 parentCollectionConfig = parent.i();
        u_2 collectionKey = f2.r_2.f;
        Object collection = parentCollectionConfig.d.get(collectionKey);
        b_2 collectionInfo = (b_2) (collection != null ? collection : absent);
        if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) {
            return;
        }
        // Only siblings that also carry `f2.r_2.A` are collected. `itemsBefore` counts those whose
        // `c.t()` is below this node's value. The node itself appears in `children` but is never
        // counted, because its own value is not below itself.
        if (node.i().d.containsKey(f2.r_2.A)) {
            ArrayList selectable = new ArrayList<>();
            List children = o_2.h(parent, 4);
            int size = children.size();
            int itemsBefore = 0;
            for (int index = 0; index < size; index++) {
                o_2 child = (o_2) children.get(index);
                if (child.i().d.containsKey(f2.r_2.A)) {
                    selectable.add(child);
                    if (child.c.t() < node.c.t()) {
                        itemsBefore++;
                    }
                }
            }
            // When no sibling carries the key, no item info is set at all.
            if (!selectable.isEmpty()) {
                // With three counted siblings and this node having two before it, a true result
                // gives row 0 and column 2, while a false result gives row 2 and column 0. Both
                // spans are 1 and heading is false. Selection is the node's `f2.r_2.A` value, or
                // false when that value is absent.
                boolean horizontal = isClosestDistanceWithin(selectable);
                int rowIndex = horizontal ? 0 : itemsBefore;
                int columnIndex = horizontal ? itemsBefore : 0;
                Object selected = node.i().d.get(f2.r_2.A);
                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                nodeInfo.a.setCollectionItemInfo(info);
            }
        }
    }

    /**
     * Renders the pass card and, below it, the refresh and pending banners, plus the plan sheet
     * while it is visible. The holders created here are handed to the plan loader, the lifecycle
     * observer, the card content and the sheet callbacks, and the drawing code reads their values
     * on each pass.
     */
    public static final void PaywallScreen(com.velredor.kiyaalee.data.local.UserPreferences sessionManager, app.theme2.Language language, g6.a_2 onOpenAuth, p_2 composer, int changed) {
        s0_2 policy = s0_2.i;
        l_2.f(sessionManager, "sessionManager");
        l_2.f(language, "language");
        l_2.f(onOpenAuth, "onOpenAuth");
        composer.V(1170778887);
        // Each argument gets its own field in `dirty`: 4 or 2 for `sessionManager`, 32 or 16 for
        // `language`, and 256 or 128 for `onOpenAuth`, chosen by `composer.h` or `composer.f`. The
        // `onOpenAuth` test runs only when the caller left bits 0x180 of `changed` clear. The
        // other two tests are ORed in whatever `changed` holds.
        int dirtyBase = (composer.h(sessionManager) ? 4 : 2) | changed | (composer.f(language) ? 32 : 16);
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.h(onOpenAuth) ? 256 : 128) : dirtyBase;
        // With `changed` at 0 and all three tests false, `dirty` is 2|16|128 = 146, which passes
        // the 0x93 mask check. If `composer.A()` is also true, only `composer.O()` runs and
        // nothing below is built on this pass. Any 4, 32 or 256 field, or bit 0 set, forces the
        // body to run.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            Object guestFlow = sessionManager.guestFlow;
            Boolean initialFalse = Boolean.FALSE;
            // `isGuest`, `passActive` and `account` are taken from the session's guest,
            // subscription and user flows through `n0.d_2.u`, with starting values false, false
            // and null.
            y0_2 isGuest = (y0_2) n0.d_2.u(guestFlow, initialFalse, null, composer, 48, 2);
            y0_2 passActive = (y0_2) n0.d_2.u(sessionManager.subscriptionFlow, initialFalse, null, composer, 48, 2);
            y0_2 account = (y0_2) n0.d_2.u(sessionManager.userFlow, null, null, composer, 48, 2);
            composer.T(-713229257);
            Object visibleSlot = composer.J();
            s0_2 empty = n0.l_2.a;
            // Each holder from here on is created only when the slot read returns the empty
            // marker, and it is stored back with `composer.d0`; later passes reuse the stored
            // holder, so flags and counters keep their values. The starting values are: sheet
            // hidden, plans `u5.s_2.d`, not loading, no plan error, browser flag false, retry
            // counter 0, checkout not started, nothing pending and no refresh error.
            if (visibleSlot == empty) {
                visibleSlot = n0.d_2.K(initialFalse, policy);
                composer.d0(visibleSlot);
            }
            y0_2 paywallVisible = (y0_2) visibleSlot;
            Object plansSlot = a4.d_2.e(composer, false, -713227502);
            if (plansSlot == empty) {
                plansSlot = n0.d_2.K(u5.s_2.d, policy);
                composer.d0(plansSlot);
            }
            y0_2 plans = (y0_2) plansSlot;
            Object loadingSlot = a4.d_2.e(composer, false, -713224713);
            if (loadingSlot == empty) {
                loadingSlot = n0.d_2.K(initialFalse, policy);
                composer.d0(loadingSlot);
            }
            y0_2 plansLoading = (y0_2) loadingSlot;
            Object errorSlot = a4.d_2.e(composer, false, -713222815);
            if (errorSlot == empty) {
                errorSlot = n0.d_2.K(null, policy);
                composer.d0(errorSlot);
            }
            y0_2 plansError = (y0_2) errorSlot;
            Object browserSlot = a4.d_2.e(composer, false, -713220329);
            if (browserSlot == empty) {
                browserSlot = n0.d_2.K(initialFalse, policy);
                composer.d0(browserSlot);
            }
            y0_2 noBrowser = (y0_2) browserSlot;
            Object counterSlot = a4.d_2.e(composer, false, -713218314);
            if (counterSlot == empty) {
                counterSlot = n0.d_2.J(0);
                composer.d0(counterSlot);
            }
            c1_2 retryCounter = (c1_2) counterSlot;
            Object checkoutSlot = a4.d_2.e(composer, false, -713211465);
            if (checkoutSlot == empty) {
                checkoutSlot = n0.d_2.K(initialFalse, policy);
                composer.d0(checkoutSlot);
            }
            y0_2 checkoutStarted = (y0_2) checkoutSlot;
            Object pendingSlot = a4.d_2.e(composer, false, -713209481);
            if (pendingSlot == empty) {
                pendingSlot = n0.d_2.K(initialFalse, policy);
                composer.d0(pendingSlot);
            }
            y0_2 paymentPending = (y0_2) pendingSlot;
            Object refreshSlot = a4.d_2.e(composer, false, -713207455);
            if (refreshSlot == empty) {
                refreshSlot = n0.d_2.K(null, policy);
                composer.d0(refreshSlot);
            }
            y0_2 refreshError = (y0_2) refreshSlot;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.J();
            // The scope is created through `a4.d_2.q` only when the slot is empty, and it is read
            // from the stored `x_2` afterwards. This way the observer and the retry action receive
            // the same scope on every pass.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((x_2) (scopeSlot == empty ? a4.d_2.q(n0.d_2.y(composer), composer) : scopeSlot)).d;
            Boolean visible = (Boolean) paywallVisible.getValue();
            // `getClass()` throws NullPointerException here if the visibility holder holds null.
            // This happens before `visible` becomes one of the two keys passed with `loadPlans` to
            // `n0.d_2.f`.
            visible.getClass();
            // The second key is the retry counter's value from `h()`. The same counter holder is
            // given to `ResetCounterAction` for the sheet's reload action.
            Integer reloadKey = retryCounter.h();
            composer.T(-713195095);
            boolean isGuestChanged = composer.f(isGuest);
            Object loadSlot = composer.J();
            // The plan loader is rebuilt only when `composer.f(isGuest)` reports true or on the
            // first pass. It takes the holders themselves rather than their current values, plus a
            // trailing null.
            if (isGuestChanged || loadSlot == empty) {
                loadSlot = new PaywallLoadEffect(paywallVisible, isGuest, plansLoading, plansError, noBrowser, plans, null);
                composer.d0(loadSlot);
            }
            Object loadPlans = loadSlot;
            composer.p(false);
            n0.d_2.f(visible, reloadKey, loadPlans, composer);
            t_2 lifecycleOwner = (t_2) composer.k(u3.b_2.a);
            composer.T(-713153049);
            // The observer is rebuilt when the guest holder, scope, session or lifecycle owner
            // changes. `sessionBits == 4` means the caller already marked `sessionManager` as
            // changed, and the `||` then skips `composer.h` for it. The non-short-circuit `|`
            // between the other tests still evaluates every one of them.
            boolean observerChanged = composer.f(isGuest) | composer.h(coroutineScope);
            int sessionBits = dirty & 0xe;
            boolean observerInvalid = (sessionBits == 4 || composer.h(sessionManager)) | observerChanged | composer.h(lifecycleOwner);
            Object observerSlot = composer.J();
            if (observerInvalid || observerSlot == empty) {
                observerSlot = new app.ui2.LifecycleEffectFactory(lifecycleOwner, checkoutStarted, coroutineScope, isGuest, sessionManager, refreshError,
                        paymentPending, 0);
                composer.d0(observerSlot);
            }
            g6.c_2 observer = (g6.c_2) observerSlot;
            composer.p(false);
            n0.d_2.c(lifecycleOwner, observer, composer);
            // Layout node emission, repeated in this order elsewhere in this file. First the
            // policy and the materialized modifier are computed. Then `composer.X()` runs,
            // followed by `composer.l(factory)` when `composer.O` is true or `composer.g0()`
            // otherwise. Finally the policy, locals, key hash and modifier are written through the
            // `i_2` setters. The key hash is written only when `composer.O` is true or the slot
            // value differs from `keyHash`.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            u.s_2 columnPolicy = q_2.a(u.j_2.c, z0.b_2.p, composer, 0);
            int keyHash = composer.P;
            j1_2 locals = composer.m();
            z0.q_2 materialized = z0.a_2.c(composer, fillMaxSize);
            y1.j_2.c.getClass();
            n_2 factory = i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.R(i_2.e, columnPolicy, composer);
            n0.d_2.R(i_2.d, locals, composer);
            y1.h_2 setKeyHash = i_2.f;
            if (composer.O || !l_2.a(composer.J(), keyHash)) {
                a4.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.R(i_2.c, materialized, composer);
            b0.d_2 cardShape = b0.e_2.a(16);
            j2_2 colorSchemeLocal = k0.y0_2.a;
            k0_2 cardColors = g2_2.l(((w0_2) composer.k(colorSchemeLocal)).p, composer);
            long accent = app.theme2.ColorPalette.accent;
            m_2 border = n5.p_2.a(1, v_2.b(0.55f, accent));
            g2_2.d(fillMaxSize, cardShape, cardColors, g2_2.m(2, 62), border,
                    v0.f_2.b(1528909039,
                    new app.ui.FeedbackCardContent(isGuest, onOpenAuth, passActive, language, account, plansError, noBrowser,
                    paymentPending, paywallVisible), composer), composer, 196614, 0);
            // The refresh banner appears only while `refreshError` holds an error. Its text is the
            // localized `pass_refresh_failed` string, then a space, then the error's own text from
            // `h7.l_2.I`.
            ApiError refreshValue = (ApiError) refreshError.getValue();
            composer.T(1042372083);
            if (refreshValue != null) {
                Object[] noArgs = new Object[0];
                // `dirty >> 3 & 0xe` moves the `language` field into the first-argument position
                // that `h7.l_2.K` reads: 32 >> 3 gives 4 and 16 >> 3 gives 2, and `& 0xe` drops
                // bit 0.
                int languageBits = dirty >> 3 & 0xe;
                String refreshMessage = n2.p_2.c(h7.l_2.K(language, R.string.pass_refresh_failed, noArgs, composer, languageBits), " ",
                        h7.l_2.I(refreshValue, language, composer));
                long errorColor = ((w0_2) composer.k(colorSchemeLocal)).w;
                String retryLabel = h7.l_2.K(language, R.string.action_retry, new Object[0], composer, languageBits);
                composer.T(1042381948);
                // The retry action is rebuilt when the guest holder, scope or session changes,
                // using the same `sessionBits == 4` shortcut as the observer.
                boolean retryInvalid = composer.f(isGuest) | composer.h(coroutineScope) | (sessionBits == 4 || composer.h(sessionManager));
                Object retrySlot = composer.J();
                if (retryInvalid || retrySlot == empty) {
                    app.ui2.LaunchedEffectFactory retryRefresh = new app.ui2.LaunchedEffectFactory(refreshError, coroutineScope, isGuest, sessionManager, paymentPending, 0);
                    composer.d0(retryRefresh);
                    retrySlot = retryRefresh;
                }
                g6.a_2 onRetry = (g6.a_2) retrySlot;
                composer.p(false);
                q1.c_2.k(refreshMessage, null, errorColor, retryLabel, onRetry, composer, 0, 2);
            }
            composer.p(false);
            composer.T(1042386373);
            // The pending banner needs a pending payment and no active pass. Once `passActive`
            // turns true, the banner is not drawn, even while `paymentPending` stays true.
            if ((Boolean) paymentPending.getValue() && !isFlagSet(passActive)) {
                q1.c_2.k(h7.l_2.K(language, R.string.paywall_pending, new Object[0], composer, dirty >> 3 & 0xe), null, accent, null, null,
                        composer, 0, 26);
            }
            composer.p(false);
            int changedFlag = 1;
            composer.p(true);
            if ((Boolean) paywallVisible.getValue()) {
                List plansValue = (List) plans.getValue();
                boolean loadingValue = (Boolean) plansLoading.getValue();
                String message;
                // The sheet message is chosen in order. The no-browser text wins when that flag is
                // set. Otherwise the message is `paywall_load_failed` plus the error text when
                // `plansError` holds an error, and null when neither applies.
                if ((Boolean) noBrowser.getValue()) {
                    composer.T(-627879744);
                    message = h7.l_2.K(language, R.string.paywall_no_browser, new Object[0], composer, dirty >> 3 & 0xe);
                    composer.p(false);
                } else {
                    composer.T(-627794587);
                    ApiError loadError = (ApiError) plansError.getValue();
                    message = loadError == null ? null
                            : n2.p_2.c(h7.l_2.K(language, R.string.paywall_load_failed, new Object[0], composer, dirty >> 3 & 0xe),
                            " ", h7.l_2.I(loadError, language, composer));
                    composer.p(false);
                }
                boolean isGuestValue = isStateTrue(isGuest);
                composer.T(-712980795);
                // True only when the `onOpenAuth` field holds 256. Both 128 and a caller-supplied
                // code such as 384 keep the stored sign-in action.
                int authChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
                Object authSlot = composer.J();
                if (authChanged != 0 || authSlot == empty) {
                    authSlot = new app.paywall.StateResetAction(onOpenAuth, paywallVisible, 2);
                    composer.d0(authSlot);
                }
                g6.a_2 openAuth = (g6.a_2) authSlot;
                Object reloadSlot = a4.d_2.e(composer, false, -712977415);
                if (reloadSlot == empty) {
                    // The reload action is created once and never rebuilt. It holds `plansError`,
                    // `noBrowser` and `retryCounter`, the counter that keys the plan effect.
                    reloadSlot = new ResetCounterAction(plansError, noBrowser, retryCounter, 1);
                    composer.d0(reloadSlot);
                }
                g6.a_2 reload = (g6.a_2) reloadSlot;
                composer.p(false);
                composer.T(-712971524);
                // The plan handler is rebuilt when the account holder or the context changes. It
                // also holds `checkoutStarted`, which the lifecycle observer receives as well.
                boolean planInvalid = composer.f(account) | composer.h(context);
                Object planSlot = composer.J();
                if (planInvalid || planSlot == empty) {
                    planSlot = new TaskLambda(context, account, checkoutStarted, paywallVisible, noBrowser, 1);
                    composer.d0(planSlot);
                }
                g6.c_2 onPlanSelected = (g6.c_2) planSlot;
                Object dismissSlot = a4.d_2.e(composer, false, -712945652);
                if (dismissSlot == empty) {
                    dismissSlot = new app.auth.ToggleAction(paywallVisible, 8);
                    composer.d0(dismissSlot);
                }
                g6.a_2 dismiss = (g6.a_2) dismissSlot;
                composer.p(false);
                h7.d_2.d(language, plansValue, loadingValue, message, isGuestValue, openAuth, reload, onPlanSelected, dismiss, composer,
                        0x6180000 | dirty >> 3 & 0xe);
            }
        }
        // This runs on every pass, whether the body ran or not, whenever `composer.t()` returns a
        // scope. The stored `DelegatingLambda` holds the same arguments and the caller's
        // `changed`, not `dirty`.
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.ui.DelegatingLambda(sessionManager, language, onOpenAuth, changed, 1);
        }
    }

    /**
     * Unboxes the holder's value. A null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean isStateTrue(i2_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same unboxing as `isStateTrue`, used here for the pass flag, with the same exceptions.
     */
    public static final boolean isFlagSet(i2_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Can show several states of `transition` at once. `currentlyVisible` lists the states on
     * screen, `contentMap` holds a content lambda per state, and each listed state is composed in
     * its own group keyed by `contentKey`. When the current and target states match, the list
     * shrinks back to that one state; while they differ, the target is added or swapped in.
     */
    public static final void ChapterSelector(k1_2 transition, z0.q_2 modifier, g6.c_2 transitionSpec, z0.d_2 contentAlignment, g6.c_2 contentKey, v0.a_2 content, p_2 composer, int changed) {
        composer.V(-114689412);
        int dirty;
        // Each parameter has its own field, tested only when the caller left that field of
        // `changed` at zero: 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and 131072/65536.
        // All-unchanged inputs sum to 74898 (0x12492), the value the skip test compares against.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            t2.k_2 layoutDirection = (t2.k_2) composer.k(e1_2.l);
            int transitionBits = dirty & 0xe;
            // `transitionBits == 4` means `transition` was marked as changed. In that case the
            // scope, the visible list and the map are all rebuilt, so nothing from the previous
            // transition object carries over.
            int scopeFlag = transitionBits == 4 ? 1 : 0;
            Object scopeSlot = composer.J();
            s0_2 empty = n0.l_2.a;
            if (scopeFlag != 0 || scopeSlot == empty) {
                scopeSlot = new n.l_2(transition, contentAlignment);
                composer.d0(scopeSlot);
            }
            n.l_2 contentScope = (n.l_2) scopeSlot;
            int visibleFlag = transitionBits == 4 ? 1 : 0;
            Object visibleSlot = composer.J();
            if (visibleFlag != 0 || visibleSlot == empty) {
                // A new list starts with only the transition's current state, `transition.a.a()`.
                Object[] initial = {transition.a.a()};
                x0.p_2 created = new x0.p_2();
                visibleSlot = created;
                created.addAll(u5.j_2.k0(initial));
                composer.d0(visibleSlot);
            }
            x0.p_2 currentlyVisible = (x0.p_2) visibleSlot;
            int mapFlag = transitionBits == 4 ? 1 : 0;
            Object mapSlot = composer.J();
            if (mapFlag != 0 || mapSlot == empty) {
                long[] emptyGroup = l.f0_2.a;
                mapSlot = new y_2();
                composer.d0(mapSlot);
            }
            y_2 contentMap = (y_2) mapSlot;
            p1_2 currentState = transition.a;
            f1_2 targetState = transition.d;
            // If the current state has dropped out of the list, the list is reset to hold that
            // state alone.
            if (!currentlyVisible.contains(currentState.a())) {
                currentlyVisible.clear();
                currentlyVisible.add(currentState.a());
            }
            // This branch handles a settled transition, where current equals target. The list is
            // cut to the single current state. `contentMap` is emptied unless `contentMap.e` is 1
            // and `contentMap.b` is false for the current state. The scope's `b` is then set to
            // the latest `contentAlignment`.
            if (l_2.a(currentState.a(), targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !l_2.a(currentlyVisible.get(0), currentState.a())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(currentState.a());
                }
                if (contentMap.e != 1 || contentMap.b(currentState.a())) {
                    contentMap.a();
                }
                contentScope.b = contentAlignment;
            }
            // This branch handles a running transition whose target is not yet listed. The target
            // replaces the first entry whose `contentKey` equals its own, or is appended when no
            // entry matches. Example: list [A] with keys A→"x" and B→"y" and target B gives [A,
            // B]. If B also mapped to "x", the list would become [B], taking A's position.
            if (!l_2.a(currentState.a(), targetState.getValue()) && !currentlyVisible.contains(targetState.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int matchIndex = 0;
                while (true) {
                    v5.a_2 cursor = (v5.a_2) iterator;
                    if (!cursor.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (l_2.a(contentKey.j(cursor.next()), contentKey.j(targetState.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(matchIndex, targetState.getValue());
                }
            }
            // When `contentMap.b` is true for both target and current, the map is left alone.
            // Otherwise the map is emptied and refilled with one lambda per listed state, each
            // built from `n.d_2` with the transition, that state, the spec, the scope, the list
            // and the caller's content.
            if (contentMap.b(targetState.getValue()) && contentMap.b(currentState.a())) {
                composer.T(915535767);
                composer.p(false);
            } else {
                composer.T(912931457);
                contentMap.a();
                int size = currentlyVisible.size();
                for (int index = 0; index < size; index++) {
                    Object stateKey = currentlyVisible.get(index);
                    contentMap.i(stateKey, v0.f_2.b(885640742, new n.d_2(transition, stateKey, transitionSpec, contentScope, currentlyVisible, content), composer));
                }
                composer.p(false);
            }
            o.g1_2 segment = transition.f();
            boolean contentScopeChanged = composer.f(contentScope);
            boolean specInvalid = composer.f(segment) | contentScopeChanged;
            Object specSlot = composer.J();
            // The transform is recomputed by calling `transitionSpec` with the scope only when
            // `transition.f()` or the scope changes. Other values the spec reads do not by
            // themselves produce a new transform.
            if (specInvalid || specSlot == empty) {
                specSlot = (n.s_2) transitionSpec.j(contentScope);
                composer.d0(specSlot);
            }
            n.s_2 contentTransform = (n.s_2) specSlot;
            k1_2 scopeTransition = contentScope.a;
            boolean scopeChanged = composer.f(contentScope);
            Object animateSlot = composer.J();
            if (scopeChanged || animateSlot == empty) {
                animateSlot = n0.d_2.K(Boolean.FALSE, s0_2.i);
                composer.d0(animateSlot);
            }
            y0_2 animateSize = (y0_2) animateSlot;
            y0_2 sizeTransform = n0.d_2.N(contentTransform.d, composer);
            // The size flag stays on while the transition runs. It resets to false only when the
            // scope's transition has settled, and it turns true once `sizeTransform` holds a
            // non-null value. A later null during the same run leaves it true.
            if (l_2.a(scopeTransition.a.a(), scopeTransition.d.getValue())) {
                animateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animateSize.setValue(Boolean.TRUE);
            }
            boolean animateValue = (Boolean) animateSize.getValue();
            z0.q_2 sizeModifier = z0.n_2.a;
            // Size animation is set up only while the flag is true. The modifier is then
            // `withDefaultGraphicsLayer(z0.n_2.a)` extended with an `n.k_2` built from the scope,
            // `sizeAnimation` and `sizeTransform`, and it is rebuilt only when `sizeAnimation`
            // changes. With the flag false, `sizeModifier` stays `z0.n_2.a`.
            if (animateValue) {
                composer.T(249037309);
                o.f1_2 sizeAnimation = o1_2.a(contentScope.a, s1_2.h, null, composer, 0, 2);
                boolean animationChanged = composer.f(sizeAnimation);
                Object sizeSlot = composer.J();
                if (animationChanged || sizeSlot == empty) {
                    n.i0 currentSizeTransform = (n.i0) sizeTransform.getValue();
                    sizeSlot = withDefaultGraphicsLayer(sizeModifier).d(new n.k_2(contentScope, sizeAnimation, sizeTransform));
                    composer.d0(sizeSlot);
                }
                sizeModifier = (z0.q_2) sizeSlot;
                composer.p(false);
            } else {
                composer.T(249353726);
                composer.p(false);
            }
            z0.q_2 combined = modifier.d(sizeModifier);
            Object policySlot = composer.J();
            if (policySlot == empty) {
                policySlot = new n.g(contentScope);
                composer.d0(policySlot);
            }
            n.g measurePolicy = (n.g) policySlot;
            int keyHash = composer.P;
            j1_2 locals = composer.m();
            z0.q_2 materialized = z0.a_2.c(composer, combined);
            y1.j_2.c.getClass();
            n_2 factory = i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.R(i_2.e, measurePolicy, composer);
            n0.d_2.R(i_2.d, locals, composer);
            y1.h_2 setKeyHash = i_2.f;
            if (composer.O || !l_2.a(composer.J(), keyHash)) {
                a4.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.R(i_2.c, materialized, composer);
            composer.T(-1491001814);
            // Each listed state is composed inside a group opened by `composer.P` with
            // `contentKey` of that state as its key. A state with no entry in `contentMap` gets an
            // empty group.
            int visibleCount = currentlyVisible.size();
            for (int index = 0; index < visibleCount; index++) {
                Object stateKey = currentlyVisible.get(index);
                composer.P(1908315325, 0, contentKey.j(stateKey), null);
                g6.e_2 stateContent = (g6.e_2) contentMap.e(stateKey);
                if (stateContent == null) {
                    composer.T(-971711888);
                } else {
                    composer.T(1908317105);
                    stateContent.f(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new s4_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * A clickable card for one item that also loads the item's cover into a local holder.
     * `defaults & 4` marks the modifier as omitted. In that case `dirty` gets 0x180 and the body
     * uses `z0.n_2.a` instead.
     */
    public static final void ContentItemCard(ContentItem item, g6.a_2 onClick, z0.q_2 modifier, p_2 composer, int changed, int defaults) {
        l_2.f(item, "item");
        l_2.f(onClick, "onClick");
        composer.V(1180368631);
        int dirty;
        if ((changed & 6) == 0) {
            // For `item`, bit 8 of `changed` selects `composer.h` rather than `composer.f` for the
            // change test. Either way, the field becomes 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        z0.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                actualModifier = z0.n_2.a;
            }
            composer.T(-223474425);
            Object coverSlot = composer.J();
            s0_2 empty = n0.l_2.a;
            if (coverSlot == empty) {
                coverSlot = n0.d_2.K(null, s0_2.i);
                composer.d0(coverSlot);
            }
            y0_2 cover = (y0_2) coverSlot;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.J();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((x_2) (scopeSlot == empty ? a4.d_2.q(n0.d_2.y(composer), composer) : scopeSlot)).d;
            String id = item.getId();
            String coverFilename = item.getCoverFilename();
            composer.T(-223468430);
            int changedFlag = 1;
            // The cover task is rebuilt when `item`, the scope or the context changes. For the
            // item, a caller field of 4 counts directly, and `composer.h(item)` is consulted only
            // when bit 8 is set. The task is then passed to `n0.d_2.f` with the item's id and
            // cover filename as keys.
            boolean coverInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(item)) | composer.h(coroutineScope) | composer.h(context);
            Object loadSlot = composer.J();
            if (coverInvalid || loadSlot == empty) {
                c0.o0_2 loadCover = new c0.o0_2(item, coroutineScope, context, cover, null, 1);
                composer.d0(loadCover);
                loadSlot = loadCover;
            }
            Object coverEffect = loadSlot;
            composer.p(false);
            n0.d_2.f(id, coverFilename, coverEffect, composer);
            z0.q_2 filled = actualModifier.d(androidx.compose.foundation.layout.c_2.a);
            composer.T(-223457910);
            // The click wrapper is rebuilt only when the `onClick` field holds exactly 32. A
            // caller-supplied code in that field keeps the stored wrapper.
            int clickChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object clickSlot = composer.J();
            if (clickChanged != 0 || clickSlot == empty) {
                clickSlot = new e5.c_2(onClick, 0);
                composer.d0(clickSlot);
            }
            g6.a_2 handleClick = (g6.a_2) clickSlot;
            composer.p(false);
            // The wrapper reaches the card through `androidx.compose.foundation.a_2.d` on the
            // filled modifier. The card body is built from `item` and the `cover` holder, so it
            // reads whatever the cover task stores there.
            g2_2.d(androidx.compose.foundation.a_2.d(filled, false, null, handleClick, 7), b0.e_2.a(12),
                    g2_2.l(((w0_2) composer.k(k0.y0_2.a)).p, composer), g2_2.m(2, 62), null,
                    v0.f_2.b(-485142295, new e5.f_2(0, item, cover), composer), composer, 196608, 16);
        }
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object gets `actualModifier` and `defaults`. When the body ran with a
            // defaulted modifier, `actualModifier` is already `z0.n_2.a`, and bit 4 of `defaults`
            // is still set.
            restartScope.d = new e5.d_2(item, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Loads one content item with its chapters, shelf flags and cover, and draws one of three
     * layouts. While `loading` holds true it shows a centred spinner. When no content arrived it
     * shows a centred error or "unavailable" message. Otherwise it shows the full column with the
     * top bar, banners and the list body. Around these it shares the plan sheet and checkout
     * observer flow with `PaywallScreen`, shows a sign-in prompt, watches download states and
     * registers an activity-result launcher that is passed to the body.
     */
    public static final void ContentDetailScreen(String contentId, com.velredor.kiyaalee.data.local.UserPreferences sessionManager, app.theme2.Language language, g6.a_2 onBackClick, g6.e_2 onReadChapter, g6.a_2 onOpenAuth, p_2 composer, int changed) {
        s0_2 policy = s0_2.i;
        z0.i_2 center = z0.b_2.h;
        l_2.f(sessionManager, "sessionManager");
        l_2.f(language, "language");
        l_2.f(onBackClick, "onBackClick");
        l_2.f(onReadChapter, "onReadChapter");
        l_2.f(onOpenAuth, "onOpenAuth");
        composer.V(2146125997);
        // Six fields in `dirty`: id 4/2, session 32/16, language 256/128, back 2048/1024, read
        // 16384/8192 and auth 131072/65536. Every test runs, whatever `changed` holds.
        int dirty = changed | (composer.f(contentId) ? 4 : 2) | (composer.h(sessionManager) ? 32 : 16) | (composer.f(language) ? 256 : 128)
                | (composer.h(onBackClick) ? 2048 : 1024) | (composer.h(onReadChapter) ? 16384 : 8192)
                | (composer.h(onOpenAuth) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            composer.T(233101780);
            Object contentSlot = composer.J();
            s0_2 empty = n0.l_2.a;
            if (contentSlot == empty) {
                contentSlot = n0.d_2.K(null, policy);
                composer.d0(contentSlot);
            }
            y0_2 contentState = (y0_2) contentSlot;
            Object contentErrorSlot = a4.d_2.e(composer, false, 233104081);
            if (contentErrorSlot == empty) {
                contentErrorSlot = n0.d_2.K(null, policy);
                composer.d0(contentErrorSlot);
            }
            y0_2 contentError = (y0_2) contentErrorSlot;
            Object chaptersSlot = a4.d_2.e(composer, false, 233106172);
            java.util.List emptyList = u5.s_2.d;
            if (chaptersSlot == empty) {
                chaptersSlot = n0.d_2.K(emptyList, policy);
                composer.d0(chaptersSlot);
            }
            y0_2 chapters = (y0_2) chaptersSlot;
            Object chaptersErrorSlot = a4.d_2.e(composer, false, 233108753);
            if (chaptersErrorSlot == empty) {
                chaptersErrorSlot = n0.d_2.K(null, policy);
                composer.d0(chaptersErrorSlot);
            }
            y0_2 chaptersError = (y0_2) chaptersErrorSlot;
            Object shelfLoadErrorSlot = a4.d_2.e(composer, false, 233110897);
            if (shelfLoadErrorSlot == empty) {
                shelfLoadErrorSlot = n0.d_2.K(null, policy);
                composer.d0(shelfLoadErrorSlot);
            }
            y0_2 shelfLoadError = (y0_2) shelfLoadErrorSlot;
            Object shelfUpdateErrorSlot = a4.d_2.e(composer, false, 233113073);
            if (shelfUpdateErrorSlot == empty) {
                shelfUpdateErrorSlot = n0.d_2.K(null, policy);
                composer.d0(shelfUpdateErrorSlot);
            }
            y0_2 shelfUpdateError = (y0_2) shelfUpdateErrorSlot;
            Object coverSlot = a4.d_2.e(composer, false, 233115343);
            if (coverSlot == empty) {
                coverSlot = n0.d_2.K(null, policy);
                composer.d0(coverSlot);
            }
            y0_2 coverPath = (y0_2) coverSlot;
            Object loadingSlot = a4.d_2.e(composer, false, 233117382);
            if (loadingSlot == empty) {
                // `loading` starts true, so the first pass takes the spinner branch and returns
                // early.
                loadingSlot = n0.d_2.K(Boolean.TRUE, policy);
                composer.d0(loadingSlot);
            }
            y0_2 loading = (y0_2) loadingSlot;
            Object reloadSlot = a4.d_2.e(composer, false, 233119142);
            if (reloadSlot == empty) {
                reloadSlot = n0.d_2.J(0);
                composer.d0(reloadSlot);
            }
            c1_2 reloadCounter = (c1_2) reloadSlot;
            Object savedSlot = a4.d_2.e(composer, false, 233120871);
            if (savedSlot == empty) {
                savedSlot = n0.d_2.K(Boolean.FALSE, policy);
                composer.d0(savedSlot);
            }
            y0_2 saved = (y0_2) savedSlot;
            Object likedSlot = a4.d_2.e(composer, false, 233122599);
            if (likedSlot == empty) {
                likedSlot = n0.d_2.K(Boolean.FALSE, policy);
                composer.d0(likedSlot);
            }
            y0_2 liked = (y0_2) likedSlot;
            Object paywallSlot = a4.d_2.e(composer, false, 233124455);
            if (paywallSlot == empty) {
                paywallSlot = n0.d_2.K(Boolean.FALSE, policy);
                composer.d0(paywallSlot);
            }
            y0_2 paywallVisible = (y0_2) paywallSlot;
            Object promptSlot = a4.d_2.e(composer, false, 233126439);
            if (promptSlot == empty) {
                promptSlot = n0.d_2.K(Boolean.FALSE, policy);
                composer.d0(promptSlot);
            }
            y0_2 signInPromptVisible = (y0_2) promptSlot;
            Object plansSlot = a4.d_2.e(composer, false, 233134210);
            if (plansSlot == empty) {
                plansSlot = n0.d_2.K(emptyList, policy);
                composer.d0(plansSlot);
            }
            y0_2 plans = (y0_2) plansSlot;
            Object plansLoadingSlot = a4.d_2.e(composer, false, 233136999);
            if (plansLoadingSlot == empty) {
                plansLoadingSlot = n0.d_2.K(Boolean.FALSE, policy);
                composer.d0(plansLoadingSlot);
            }
            y0_2 plansLoading = (y0_2) plansLoadingSlot;
            Object plansErrorSlot = a4.d_2.e(composer, false, 233138897);
            if (plansErrorSlot == empty) {
                plansErrorSlot = n0.d_2.K(null, policy);
                composer.d0(plansErrorSlot);
            }
            y0_2 plansError = (y0_2) plansErrorSlot;
            Object browserSlot = a4.d_2.e(composer, false, 233141383);
            if (browserSlot == empty) {
                browserSlot = n0.d_2.K(Boolean.FALSE, policy);
                composer.d0(browserSlot);
            }
            y0_2 noBrowser = (y0_2) browserSlot;
            Object plansReloadSlot = a4.d_2.e(composer, false, 233143398);
            if (plansReloadSlot == empty) {
                plansReloadSlot = n0.d_2.J(0);
                composer.d0(plansReloadSlot);
            }
            c1_2 plansReloadCounter = (c1_2) plansReloadSlot;
            Object checkoutSlot = a4.d_2.e(composer, false, 233150695);
            if (checkoutSlot == empty) {
                checkoutSlot = n0.d_2.K(Boolean.FALSE, policy);
                composer.d0(checkoutSlot);
            }
            y0_2 checkoutStarted = (y0_2) checkoutSlot;
            Object pendingSlot = a4.d_2.e(composer, false, 233152679);
            if (pendingSlot == empty) {
                pendingSlot = n0.d_2.K(Boolean.FALSE, policy);
                composer.d0(pendingSlot);
            }
            y0_2 paymentPending = (y0_2) pendingSlot;
            Object refreshSlot = a4.d_2.e(composer, false, 233154705);
            if (refreshSlot == empty) {
                refreshSlot = n0.d_2.K(null, policy);
                composer.d0(refreshSlot);
            }
            y0_2 refreshError = (y0_2) refreshSlot;
            Object passSlot = a4.d_2.e(composer, false, 233156935);
            if (passSlot == empty) {
                passSlot = n0.d_2.K(Boolean.FALSE, policy);
                composer.d0(passSlot);
            }
            y0_2 hasPass = (y0_2) passSlot;
            Object emailSlot = a4.d_2.e(composer, false, 233164815);
            if (emailSlot == empty) {
                emailSlot = n0.d_2.K(null, policy);
                composer.d0(emailSlot);
            }
            y0_2 email = (y0_2) emailSlot;
            Object usernameSlot = a4.d_2.e(composer, false, 233166831);
            if (usernameSlot == empty) {
                usernameSlot = n0.d_2.K(null, policy);
                composer.d0(usernameSlot);
            }
            y0_2 username = (y0_2) usernameSlot;
            Object isGuestSlot = a4.d_2.e(composer, false, 233174278);
            if (isGuestSlot == empty) {
                // `isGuest` starts true and `hasPass` starts false, so `downloadReady` is false
                // until other values are written into these holders.
                isGuestSlot = n0.d_2.K(Boolean.TRUE, policy);
                composer.d0(isGuestSlot);
            }
            y0_2 isGuest = (y0_2) isGuestSlot;
            Object userIdSlot = a4.d_2.e(composer, false, 233179055);
            if (userIdSlot == empty) {
                userIdSlot = n0.d_2.K(null, policy);
                composer.d0(userIdSlot);
            }
            y0_2 userId = (y0_2) userIdSlot;
            Object filesSlot = a4.d_2.e(composer, false, 233185241);
            if (filesSlot == empty) {
                filesSlot = n0.d_2.K(u5.u_2.d, policy);
                composer.d0(filesSlot);
            }
            y0_2 downloadedFiles = (y0_2) filesSlot;
            composer.p(false);
            y0_2 downloadStates = n0.d_2.v(TemporaryCache.readOnlyCache, composer);
            Object scopeSlot = composer.J();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((x_2) (scopeSlot == empty ? a4.d_2.q(n0.d_2.y(composer), composer) : scopeSlot)).d;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Integer reloadKey = reloadCounter.h();
            composer.T(233195276);
            // `sessionBits == 32` and `idBits == 4` mean the caller marked `sessionManager` or
            // `contentId` as changed. The loader lambda is rebuilt on a session, id or context
            // change. It is then passed to `n0.d_2.f` with `contentId` and the reload counter's
            // value as keys.
            int sessionBits = dirty & 0x70;
            boolean sessionChanged = sessionBits == 32 || composer.h(sessionManager);
            int idBits = dirty & 0xe;
            boolean loadInvalid = sessionChanged | idBits == 4 | composer.h(context);
            Object loadSlot = composer.J();
            if (loadInvalid || loadSlot == empty) {
                // The loader gets the effect's scope, the session, the context and the id, plus
                // fourteen holders; `shelfUpdateError` and the reload counter are not among them.
                g6.e_2 load = (scope, cont) -> app.paywall.ContentLoaderKt.ContentLoader((kotlinx.coroutines.CoroutineScope) scope, sessionManager, context, contentId, hasPass, isGuest, userId, email,
                        username, contentError, chaptersError, shelfLoadError, loading, contentState,
                        chapters, saved, liked, coverPath, (kotlin.coroutines.Continuation) cont);
                composer.d0(load);
                loadSlot = load;
            }
            g6.e_2 loadContent = (g6.e_2) loadSlot;
            composer.p(false);
            n0.d_2.f(contentId, reloadKey, loadContent, composer);
            Boolean visible = (Boolean) paywallVisible.getValue();
            visible.getClass();
            Integer plansKey = plansReloadCounter.h();
            composer.T(233273767);
            Object plansLoadSlot = composer.J();
            // Unlike in `PaywallScreen`, this plan loader is built once and never rebuilt. It
            // holds the `isGuest` holder itself, and it is keyed on sheet visibility and the plan
            // reload counter.
            if (plansLoadSlot == empty) {
                plansLoadSlot = new app.paywall.PaymentLoader(paywallVisible, isGuest, plansLoading, plansError, noBrowser, plans, null, 0);
                composer.d0(plansLoadSlot);
            }
            Object loadPlans = plansLoadSlot;
            composer.p(false);
            n0.d_2.f(visible, plansKey, loadPlans, composer);
            t_2 lifecycleOwner = (t_2) composer.k(u3.b_2.a);
            composer.T(233321687);
            // The observer is rebuilt on a scope, session or lifecycle owner change. The guest
            // holder is passed to it but is not tested here, and the observer also gets `hasPass`.
            boolean observerInvalid = composer.h(coroutineScope) | (sessionBits == 32 || composer.h(sessionManager)) | composer.h(lifecycleOwner);
            Object observerSlot = composer.J();
            if (observerInvalid || observerSlot == empty) {
                app.coroutines.ContentScreenAction observer = new app.coroutines.ContentScreenAction(lifecycleOwner, checkoutStarted, coroutineScope, isGuest, sessionManager, hasPass, refreshError,
                        paymentPending);
                composer.d0(observer);
                observerSlot = observer;
            }
            g6.c_2 lifecycleObserver = (g6.c_2) observerSlot;
            composer.p(false);
            n0.d_2.c(lifecycleOwner, lifecycleObserver, composer);
            composer.T(233339235);
            // The sign-in prompt is drawn only while its flag is true. Dismissal uses a
            // `ToggleAction` on that flag, built once. The confirm button gets `onOpenAuth`, the
            // flag and `language`. The title and text come from `ProfileMenuContent` built with 12
            // and 13.
            if ((Boolean) signInPromptVisible.getValue()) {
                composer.T(233340768);
                Object closePromptSlot = composer.J();
                if (closePromptSlot == empty) {
                    closePromptSlot = new app.auth.ToggleAction(signInPromptVisible, 3);
                    composer.d0(closePromptSlot);
                }
                g6.a_2 closePrompt = (g6.a_2) closePromptSlot;
                composer.p(false);
                v0.a_2 confirmButton = v0.f_2.b(1449193402, new b5.q_2(onOpenAuth, signInPromptVisible, language, 2), composer);
                v0.a_2 dismissButton = v0.f_2.b(1572475068, new app.paywall.ActionButtonContent(signInPromptVisible, language, 2), composer);
                v0.a_2 promptTitle = v0.f_2.b(1695756734, new app.auth.ProfileMenuContent(language, 12), composer);
                v0.a_2 promptText = v0.f_2.b(-390086081, new app.auth.ProfileMenuContent(language, 13), composer);
                g2_2.a(closePrompt, confirmButton, null, dismissButton, null, promptTitle, promptText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.p(false);
            composer.T(233368792);
            if ((Boolean) paywallVisible.getValue()) {
                List plansValue = (List) plans.getValue();
                boolean loadingValue = (Boolean) plansLoading.getValue();
                String message;
                if ((Boolean) noBrowser.getValue()) {
                    composer.T(-1355346480);
                    // For these lookups the `language` field sits at 256/128. `dirty >> 6 & 0xe`
                    // turns 256 into 4 and 128 into 2.
                    message = h7.l_2.K(language, R.string.paywall_no_browser, new Object[0], composer, dirty >> 6 & 0xe);
                    composer.p(false);
                } else {
                    composer.T(-1355261323);
                    ApiError loadError = (ApiError) plansError.getValue();
                    message = loadError == null ? null
                            : n2.p_2.c(h7.l_2.K(language, R.string.paywall_load_failed, new Object[0], composer, dirty >> 6 & 0xe),
                            " ", h7.l_2.I(loadError, language, composer));
                    composer.p(false);
                }
                boolean isGuestValue = getBooleanValue(isGuest);
                composer.T(233383861);
                // Tests the `onOpenAuth` field, the sixth argument in this function, for the
                // changed code 131072.
                int authChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object authSlot = composer.J();
                if (authChanged != 0 || authSlot == empty) {
                    authSlot = new app.paywall.StateResetAction(onOpenAuth, paywallVisible, 0);
                    composer.d0(authSlot);
                }
                g6.a_2 openAuth = (g6.a_2) authSlot;
                Object retryPlansSlot = a4.d_2.e(composer, false, 233387241);
                if (retryPlansSlot == empty) {
                    retryPlansSlot = new app.paywall.ResetCounterAction(plansError, noBrowser, plansReloadCounter, 0);
                    composer.d0(retryPlansSlot);
                }
                g6.a_2 retryPlans = (g6.a_2) retryPlansSlot;
                composer.p(false);
                composer.T(233393124);
                boolean contextChanged = composer.h(context);
                Object planSlot = composer.J();
                if (contextChanged || planSlot == empty) {
                    // The plan handler is rebuilt only on a context change. It holds the `email`
                    // and `username` holders rather than their values.
                    planSlot = new app.paywall.PaymentLinkOpener(context, email, username, checkoutStarted, paywallVisible, noBrowser);
                    composer.d0(planSlot);
                }
                g6.c_2 onPlanSelected = (g6.c_2) planSlot;
                Object dismissSlot = a4.d_2.e(composer, false, 233418748);
                if (dismissSlot == empty) {
                    dismissSlot = new app.auth.ToggleAction(paywallVisible, 4);
                    composer.d0(dismissSlot);
                }
                g6.a_2 dismiss = (g6.a_2) dismissSlot;
                composer.p(false);
                h7.d_2.d(language, plansValue, loadingValue, message, isGuestValue, openAuth, retryPlans, onPlanSelected, dismiss, composer,
                        dirty >> 6 & 0xe | 0x6180000);
            }
            composer.p(false);
            composer.T(233420356);
            // This is the spinner branch: a full-size box with `center` alignment holding `l4_2.a`
            // in `ColorE53935`. The node and outer group are closed, the restart lambda is
            // registered and the function returns. None of the download sync, launcher
            // registration or body code below runs on such a pass.
            if ((Boolean) loading.getValue()) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                h0 boxPolicy = u.n_2.e(center, false);
                int keyHash = composer.P;
                j1_2 locals = composer.m();
                z0.q_2 materialized = z0.a_2.c(composer, fillMaxSize);
                y1.j_2.c.getClass();
                n_2 factory = i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                n0.d_2.R(i_2.e, boxPolicy, composer);
                n0.d_2.R(i_2.d, locals, composer);
                y1.h_2 setKeyHash = i_2.f;
                if (composer.O || !l_2.a(composer.J(), keyHash)) {
                    a4.d_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                n0.d_2.R(i_2.c, materialized, composer);
                l4_2.a(null, app.theme2.ColorPalette.ColorE53935, 0.0f, 0L, 0, composer, 0, 29);
                composer.p(true);
                composer.p(false);
                n1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = (g6.e_2) (restartComposer, restartChanged) -> restartContentDetail(contentId, sessionManager, language, onBackClick, onReadChapter, onOpenAuth, restartComposer, changed);
                    return;
                }
                return;
            }
            composer.p(false);
            ContentItem contentValue = (ContentItem) contentState.getValue();
            composer.T(233428050);
            // This branch runs when loading finished without content. The box shows the content
            // error with a retry action that holds `reloadCounter`, built once. When there is no
            // error, it shows the `detail_content_unavailable` text instead. Like the spinner
            // branch, it returns before the launcher and download sync are set up.
            if (contentValue == null) {
                ApiError errorValue = (ApiError) contentError.getValue();
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                h0 boxPolicy = u.n_2.e(center, false);
                int keyHash = composer.P;
                j1_2 locals = composer.m();
                z0.q_2 materialized = z0.a_2.c(composer, fillMaxSize);
                y1.j_2.c.getClass();
                n_2 factory = i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                n0.d_2.R(i_2.e, boxPolicy, composer);
                n0.d_2.R(i_2.d, locals, composer);
                y1.h_2 setKeyHash = i_2.f;
                if (composer.O || !l_2.a(composer.J(), keyHash)) {
                    a4.d_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                n0.d_2.R(i_2.c, materialized, composer);
                if (errorValue != null) {
                    composer.T(1834024720);
                    String errorText = h7.l_2.I(errorValue, language, composer);
                    long errorColor = ((w0_2) composer.k(k0.y0_2.a)).w;
                    String retryLabel = h7.l_2.K(language, R.string.action_retry, new Object[0], composer, dirty >> 6 & 0xe);
                    composer.T(-1741945357);
                    Object retrySlot = composer.J();
                    if (retrySlot == empty) {
                        retrySlot = new app.paywall.RetryAction(0, reloadCounter);
                        composer.d0(retrySlot);
                    }
                    g6.a_2 onRetry = (g6.a_2) retrySlot;
                    composer.p(false);
                    q1.c_2.k(errorText, null, errorColor, retryLabel, onRetry, composer, 24576, 2);
                    composer.p(false);
                } else {
                    composer.T(1834324180);
                    q1.c_2.k(h7.l_2.K(language, R.string.detail_content_unavailable, new Object[0], composer, dirty >> 6 & 0xe), null,
                            0L, null, null, composer, 0, 30);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
                n1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = (g6.e_2) (restartComposer, restartChanged) -> restartContentDetail(contentId, sessionManager, language, onBackClick, onReadChapter, onOpenAuth, restartComposer, changed);
                    return;
                }
                return;
            }
            composer.p(false);
            // Holds the keys of download states that are not running, in map order. The set is
            // recomputed only when `composer.f` reports a different map. Example: {a: running, b:
            // failed, c: null} gives {b, c}, since `instanceof` is false for null.
            Map statesValue = (Map) downloadStates.getValue();
            composer.T(233501945);
            boolean statesChanged = composer.f(statesValue);
            Object keysSlot = composer.J();
            if (statesChanged || keysSlot == empty) {
                Map currentStates = (Map) downloadStates.getValue();
                LinkedHashMap settled = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) currentStates.entrySet()) {
                    if (!((LocalMarker) entry.getValue() instanceof DownloadRunning)) {
                        settled.put(entry.getKey(), entry.getValue());
                    }
                }
                keysSlot = settled.keySet();
                composer.d0(keysSlot);
            }
            Set settledKeys = (Set) keysSlot;
            composer.p(false);
            String userIdValue = (String) userId.getValue();
            composer.T(233506369);
            boolean contextChanged = composer.h(context);
            Object syncSlot = composer.J();
            if (contextChanged || syncSlot == empty) {
                // The sync lambda calls `loadStoredSet` with the user id holder, the context and
                // `downloadedFiles`. It is rebuilt only on a context change.
                syncSlot = (g6.e_2) (syncScope, syncCont) -> app.home.HomeSuspendLambdaKt.loadStoredSet(userId, context, downloadedFiles, (kotlin.coroutines.Continuation) syncCont);
                composer.d0(syncSlot);
            }
            g6.e_2 syncFiles = (g6.e_2) syncSlot;
            composer.p(false);
            Set effectKeys = settledKeys;
            kotlin.coroutines.CoroutineContext effectContext = composer.real.getApplyCoroutineContext();
            // The `p0_2` built from the apply context and the sync lambda is rebuilt when the
            // settled key set, `contentId` or the user id value changes. A download that stops
            // running therefore adds its key to `settledKeys` and causes a rebuild.
            boolean keysChanged = composer.f(contentId) | composer.f(userIdValue);
            boolean effectInvalid = composer.f(effectKeys) | keysChanged;
            Object effectSlot = composer.J();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new p0_2(effectContext, syncFiles);
                composer.d0(effectSlot);
            }
            p0_2 syncEffect = (p0_2) effectSlot;
            // Download is ready only when `hasPass` is true, `isGuest` is false and a download id
            // is present. A null download id alone blocks it.
            boolean downloadReady = (Boolean) hasPass.getValue() && !getBooleanValue(isGuest) && (String) userId.getValue() != null;
            // Activity-result wiring: a contract from `a4.g`, a result callback that ignores its
            // input and returns Unit, and a launcher key from `a0_2.J`.
            a4.g contract = new a4.g(21);
            composer.T(233530549);
            Object resultSlot = composer.J();
            if (resultSlot == empty) {
                resultSlot = (g6.c_2) granted -> kotlin.Unit.INSTANCE;
                composer.d0(resultSlot);
            }
            g6.c_2 onResult = (g6.c_2) resultSlot;
            composer.p(false);
            n0.d_2.N(contract, composer);
            y0_2 currentOnResult = n0.d_2.N(onResult, composer);
            String launcherKey = (String) a0_2.J(new Object[0], null, d.c_2.f, composer, 3072, 6);
            f.f_2 registryOwner = (f.f_2) composer.k(d.e_2.a);
            // Without an owner from `d.e_2.a`, the context chain is walked. Each `ContextWrapper`
            // that is not an `f.f_2` is replaced by its base context, and a wrapper that is one
            // ends the walk. Reaching a non-wrapper yields null, which leads to the
            // IllegalStateException below, even if that context is itself an `f.f_2`.
            if (registryOwner == null) {
                composer.T(1006590171);
                Context current = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof f.f_2)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (f.f_2) current;
                    break;
                }
            } else {
                composer.T(1006589303);
            }
            composer.p(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            // The registry is read from the owner cast to `c.m_2`; an owner of any other type
            // throws ClassCastException here.
            c.k_2 registry = ((c.m_2) registryOwner).k;
            Object holderSlot = composer.J();
            if (holderSlot == empty) {
                holderSlot = new d.a_2();
                composer.d0(holderSlot);
            }
            d.a_2 launcherHolder = (d.a_2) holderSlot;
            Object launcherSlot = composer.J();
            if (launcherSlot == empty) {
                launcherSlot = new d.g(launcherHolder);
                composer.d0(launcherSlot);
            }
            d.g launcher = (d.g) launcherSlot;
            // The registration lambda is rebuilt when the holder, registry, key, contract or
            // current result callback changes. The `e0_2` wrapping it is rebuilt only on a key,
            // registry or contract change. The launcher wraps the holder and is built once.
            boolean registerInvalid = composer.h(launcherHolder) | composer.h(registry) | composer.f(launcherKey) | composer.h(contract) | composer.f(currentOnResult);
            Object registerSlot = composer.J();
            if (registerInvalid || registerSlot == empty) {
                registerSlot = new c0.o1_2(launcherHolder, registry, launcherKey, contract, currentOnResult, 1);
                composer.d0(registerSlot);
            }
            g6.c_2 register = (g6.c_2) registerSlot;
            boolean registryChanged = composer.f(registry);
            boolean disposeInvalid = composer.f(launcherKey) | registryChanged | composer.f(contract);
            Object disposeSlot = composer.J();
            if (disposeInvalid || disposeSlot == empty) {
                disposeSlot = new e0_2(register);
                composer.d0(disposeSlot);
            }
            e0_2 registration = (e0_2) disposeSlot;
            z0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c();
            j2_2 colorSchemeLocal = k0.y0_2.a;
            z0.q_2 background = androidx.compose.foundation.a_2.a(fillModifier, ((w0_2) composer.k(colorSchemeLocal)).n, g1.k0_2.a);
            u.s_2 columnPolicy = q_2.a(u.j_2.c, z0.b_2.p, composer, 0);
            int keyHash = composer.P;
            j1_2 locals = composer.m();
            z0.q_2 materialized = z0.a_2.c(composer, background);
            y1.j_2.c.getClass();
            n_2 factory = i_2.b;
            composer.X();
            if (composer.z()) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            n0.d_2.R(i_2.e, columnPolicy, composer);
            n0.d_2.R(i_2.d, locals, composer);
            y1.h_2 setKeyHash = i_2.f;
            if (composer.z() || !l_2.a(composer.J(), keyHash)) {
                a4.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.R(i_2.c, materialized, composer);
            String title = contentValue.getTitle();
            int languageShifted = dirty >> 6;
            // `dirty >> 6` moves the `onBackClick` field (2048/1024) to 32/16, the second-argument
            // position of `ScreenTopBar`, and `& 0x70` keeps only that field. The title field is
            // left at zero, so `ScreenTopBar` tests the title itself.
            ScreenTopBar(title, onBackClick, composer, languageShifted & 0x70);
            // The update error wins over the load error when both are set. The banner text starts
            // with `shelf_update_failed` either way.
            ApiError shelfError = (ApiError) shelfUpdateError.getValue();
            if (shelfError == null) {
                shelfError = (ApiError) shelfLoadError.getValue();
            }
            composer.T(-1741800967);
            if (shelfError != null) {
                q1.c_2.k(n2.p_2.c(h7.l_2.K(language, R.string.shelf_update_failed, new Object[0], composer, languageShifted & 0xe), " ",
                        h7.l_2.I(shelfError, language, composer)), null, ((w0_2) composer.k(colorSchemeLocal)).a(), null, null, composer, 0, 26);
            }
            composer.s();
            ApiError refreshValue = (ApiError) refreshError.getValue();
            composer.T(-1741785149);
            if (refreshValue != null) {
                Object[] noArgs = new Object[0];
                int languageBits = languageShifted & 0xe;
                String refreshMessage = n2.p_2.c(h7.l_2.K(language, R.string.pass_refresh_failed, noArgs, composer, languageBits), " ",
                        h7.l_2.I(refreshValue, language, composer));
                long errorColor = ((w0_2) composer.k(colorSchemeLocal)).a();
                String retryLabel = h7.l_2.K(language, R.string.action_retry, new Object[0], composer, languageBits);
                composer.T(-1741775284);
                // Rebuilt on a scope or session change. The lambda also captures `lifecycleOwner`,
                // which it forwards to `retryPassRefresh`.
                boolean retryInvalid = composer.h(coroutineScope) | (sessionBits == 32 || composer.h(sessionManager));
                Object retrySlot = composer.J();
                if (retryInvalid || retrySlot == empty) {
                    g6.a_2 retryRefresh = () -> retryPassRefresh(refreshError, coroutineScope, isGuest, sessionManager, hasPass, paymentPending, lifecycleOwner);
                    composer.d0(retryRefresh);
                    retrySlot = retryRefresh;
                }
                g6.a_2 onRetry = (g6.a_2) retrySlot;
                composer.s();
                q1.c_2.k(refreshMessage, null, errorColor, retryLabel, onRetry, composer, 0, 2);
            }
            composer.s();
            composer.T(-1741770876);
            // Here the pending banner depends only on `paymentPending` and is drawn in
            // `ColorFFB300`.
            boolean pendingValue = (Boolean) paymentPending.getValue();
            boolean notChanged = false;
            if (pendingValue) {
                q1.c_2.k(h7.l_2.K(language, R.string.paywall_pending, new Object[0], composer, languageShifted & 0xe), null, app.theme2.ColorPalette.ColorFFB300, null,
                        null, composer, 0, 26);
            }
            composer.s();
            z0.q_2 listModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(), 16);
            composer.T(-1741749563);
            // The list body is rebuilt when any of nine inputs changes: content, language (field
            // 256), scope, id (field 4), `onReadChapter` (field 16384), `downloadReady`, the
            // download states holder, context or launcher. The other holders it receives are
            // created once, so changes to their values do not rebuild it.
            boolean listInvalid = composer.h(contentValue) | (dirty & 0x380) == 256 | composer.h(coroutineScope) | idBits == 4 | ((0xe000 & dirty) == 16384 ? true : notChanged)
                    | composer.g(downloadReady) | composer.f(downloadStates) | composer.h(context) | composer.h(launcher);
            Object listSlot = composer.J();
            if (listInvalid || listSlot == empty) {
                app.paywall.PaywallListContent listContent = new app.paywall.PaywallListContent(contentValue, language, coverPath, hasPass, plansError, noBrowser, paymentPending,
                        paywallVisible, coroutineScope, contentId, isGuest, signInPromptVisible, liked, shelfUpdateError,
                        saved, chapters, chaptersError, reloadCounter, onReadChapter, downloadReady, context, launcher,
                        downloadedFiles, downloadStates, userId);
                composer.d0(listContent);
                listSlot = listContent;
            }
            g6.c_2 listBody = (g6.c_2) listSlot;
            composer.s();
            n5.f_2.e(listModifier, null, null, null, null, null, false, listBody, composer, 6, 254);
            composer.r();
        }
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f((g6.e_2) (restartComposer, restartChanged) -> restartContentDetail(contentId, sessionManager, language, onBackClick, onReadChapter, onOpenAuth, restartComposer, changed));
        }
    }

    // Restart block of ContentDetailScreen: recomposes it with the caller's arguments.
    private static Object restartContentDetail(String contentId, com.velredor.kiyaalee.data.local.UserPreferences sessionManager, app.theme2.Language language, g6.a_2 onBackClick, g6.e_2 onReadChapter, g6.a_2 onOpenAuth, Object composer, int changed) {
        // `n0.d_2.V` receives the caller's `changed` with bit 0 set. Every call site passes the
        // captured `changed` and ignores the restart's own second argument.
        ContentDetailScreen(contentId, sessionManager, language, onBackClick, onReadChapter, onOpenAuth, (p_2) composer, n0.d_2.V(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    // Retry of the pass refresh: clears the error, then runs the refresh that a return from checkout runs.
    private static Object retryPassRefresh(y0_2 refreshError, kotlinx.coroutines.CoroutineScope scope, y0_2 isGuest, com.velredor.kiyaalee.data.local.UserPreferences preferences, y0_2 hasPass, y0_2 pending, t_2 owner) {
        refreshError.setValue(null);
        // A new holder starting at true is built on each call and passed first. The observer's `e`
        // is then called immediately with `owner` and `ON_RESUME`, rather than when the lifecycle
        // emits that event.
        new app.paywall.PaymentResumeObserver(n0.d_2.K(Boolean.TRUE, s0_2.i), scope, isGuest, preferences, hasPass, refreshError, pending).e(owner, androidx.lifecycle.n_2.ON_RESUME);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Boxes `value` before storing it, so readers such as `getBooleanValue` can unbox it.
     */
    public static final void setBooleanValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Unboxes the stored value; a null value throws NullPointerException.
     */
    public static final boolean getBooleanValue(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Library screen with a tab selection starting at `l5.a_2.d`. The tab set depends on the
     * guest flag set by the profile loader.
     */
    public static final void LibraryScreen(com.velredor.kiyaalee.data.local.UserPreferences sessionManager, app.theme2.Language language, g6.c_2 onContentSelect, g6.f_2 onReadChapter, g6.a_2 onOpenAuth, g6.a_2 onOpenSettings, g6.a_2 onOpenUpgrade, g6.a_2 onLogout, p_2 composer, int changed) {
        s0_2 policy = s0_2.i;
        state.ScreenStateKind lastTab = state.ScreenStateKind.ERROR;
        state.ScreenStateKind thirdTab = state.ScreenStateKind.READER;
        state.ScreenStateKind secondTab = state.ScreenStateKind.LOADING;
        // The tab holder starts at `HOME`, the first entry of both tab lists, so the starting tab
        // exists for guests and members alike.
        state.ScreenStateKind firstTab = state.ScreenStateKind.HOME;
        l_2.f(sessionManager, "sessionManager");
        l_2.f(language, "language");
        l_2.f(onContentSelect, "onContentSelect");
        l_2.f(onReadChapter, "onReadChapter");
        l_2.f(onOpenAuth, "onOpenAuth");
        l_2.f(onOpenSettings, "onOpenSettings");
        l_2.f(onOpenUpgrade, "onOpenUpgrade");
        l_2.f(onLogout, "onLogout");
        composer.V(-1702280002);
        // There are eight argument fields. With every test false they sum to
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490, which matches the masked check. In
        // that case, when `composer.A()` is true, only `composer.O()` runs.
        if (((changed | (composer.h(sessionManager) ? 4 : 2) | (composer.f(language) ? 32 : 16) | (composer.h(onContentSelect) ? 256 : 128)
                | (composer.h(onReadChapter) ? 2048 : 1024) | (composer.h(onOpenAuth) ? 16384 : 8192)
                | (composer.h(onOpenSettings) ? 131072 : 65536) | (composer.h(onOpenUpgrade) ? 1048576 : 524288)
                | (composer.h(onLogout) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.A()) {
            composer.O();
        } else {
            composer.T(-1376373724);
            Object tabSlot = composer.J();
            s0_2 empty = n0.l_2.a;
            if (tabSlot == empty) {
                tabSlot = n0.d_2.K(firstTab, policy);
                composer.d0(tabSlot);
            }
            y0_2 selectedTab = (y0_2) tabSlot;
            Object userSlot = a4.d_2.e(composer, false, -1376371242);
            if (userSlot == empty) {
                userSlot = n0.d_2.K(null, policy);
                composer.d0(userSlot);
            }
            y0_2 user = (y0_2) userSlot;
            Object themeSlot = a4.d_2.e(composer, false, -1376369151);
            if (themeSlot == empty) {
                themeSlot = n0.d_2.K(app.theme2.ThemeMode.SYSTEM, policy);
                composer.d0(themeSlot);
            }
            y0_2 themeMode = (y0_2) themeSlot;
            Object isGuestSlot = a4.d_2.e(composer, false, -1376366896);
            if (isGuestSlot == empty) {
                isGuestSlot = n0.d_2.K(Boolean.FALSE, policy);
                composer.d0(isGuestSlot);
            }
            y0_2 isGuest = (y0_2) isGuestSlot;
            composer.p(false);
            Object scopeSlot = composer.J();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((x_2) (scopeSlot == empty ? a4.d_2.q(n0.d_2.y(composer), composer) : scopeSlot)).d;
            composer.T(-1376356500);
            boolean sessionChanged = composer.h(sessionManager);
            Object loadSlot = composer.J();
            if (sessionChanged || loadSlot == empty) {
                // The profile job is rebuilt when `sessionManager` changes and is passed with it
                // to `n0.d_2.e`. It holds the user, theme, guest and tab holders.
                loadSlot = new app.home3.LoadScreenJob(sessionManager, user, themeMode, isGuest, selectedTab, null);
                composer.d0(loadSlot);
            }
            g6.e_2 loadProfile = (g6.e_2) loadSlot;
            composer.p(false);
            n0.d_2.e(loadProfile, sessionManager, composer);
            boolean isGuestValue = (Boolean) isGuest.getValue();
            composer.T(-1376343832);
            boolean isGuestChanged = composer.g(isGuestValue);
            Object tabsSlot = composer.J();
            if (isGuestChanged || tabsSlot == empty) {
                // A guest gets four tabs. Otherwise the library tab is inserted before the
                // last tab, giving five. The list is rebuilt only when the guest flag
                // changes.
                tabsSlot = ((Boolean) isGuest.getValue()).booleanValue() ? u5.l_2.R(new state.ScreenState[]{firstTab, secondTab, thirdTab, lastTab})
                        : u5.l_2.R(new state.ScreenState[]{firstTab, secondTab, thirdTab, state.ScreenStateKind.LIBRARY, lastTab});
                composer.d0(tabsSlot);
            }
            List tabs = (List) tabsSlot;
            composer.p(false);
            // Three composed lambdas go to `v4_2.a`. The first is built from `HomeContent`, with
            // the callbacks and the user, theme and guest holders. The second is built from
            // `ComposableContent`, with the tab list and selection. The third is built from
            // `ReaderContentLambda`, with the content callbacks, selection and guest flag.
            v4_2.a(null, v0.f_2.b(739338370, new app.home3.HomeContent(language, coroutineScope, sessionManager, onOpenSettings, onOpenAuth, onOpenUpgrade, onLogout, themeMode, user, isGuest), composer),
                    v0.f_2.b(331314755, new app.nav.ComposableContent(tabs, selectedTab, language, 3), composer), null, null, 0, 0L, 0L, null,
                    v0.f_2.b(306500749, new app.auth.ReaderContentLambda(sessionManager, language, onContentSelect, onOpenAuth, onReadChapter, selectedTab, isGuest), composer), composer, 805306800, 505);
        }
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.home3.ScreenStateUpdater(sessionManager, language, onContentSelect, onReadChapter, onOpenAuth, onOpenSettings, onOpenUpgrade, onLogout, changed);
        }
    }

    /**
     * Shows one of four things, checked in order: progress for a running download, a button plus
     * error text for a failed one, the available button when `isAvailable` is true, and otherwise
     * the download button. A running or failed `state` takes precedence over `isAvailable`.
     */
    public static final void DownloadStatusRow(boolean isAvailable, LocalMarker state, app.theme2.Language language, g6.a_2 onDownload, g6.a_2 onAvailableClick, p_2 composer, int changed) {
        z0.g centerHorizontally = z0.b_2.r;
        composer.V(-33496432);
        // Five argument fields; 9362 = 2+16+128+1024+8192 is the all-unchanged value for the skip
        // test.
        int dirty = changed | (composer.g(isAvailable) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.f(language) ? 256 : 128)
                | (composer.h(onDownload) ? 2048 : 1024) | (composer.h(onAvailableClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            boolean inProgress = state instanceof DownloadRunning;
            z0.n_2 baseModifier = z0.n_2.a;
            if (inProgress) {
                composer.T(-349696050);
                u.s_2 columnPolicy = q_2.a(u.j_2.c, centerHorizontally, composer, 48);
                int keyHash = composer.P;
                j1_2 locals = composer.m();
                z0.q_2 materialized = z0.a_2.c(composer, baseModifier);
                y1.j_2.c.getClass();
                n_2 factory = i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                n0.d_2.R(i_2.e, columnPolicy, composer);
                n0.d_2.R(i_2.d, locals, composer);
                y1.h_2 setKeyHash = i_2.f;
                if (composer.O || !l_2.a(composer.J(), keyHash)) {
                    a4.d_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                n0.d_2.R(i_2.c, materialized, composer);
                DownloadRunning progress = (DownloadRunning) state;
                long bytes = progress.bytes;
                int totalPages = progress.pagesTotal;
                // With a positive page total, the indicator gets a value lambda from
                // `BitmapLoadTask(0, state)`, rebuilt when the `state` field is 32. A zero or
                // negative total draws `l4_2.c`, which takes no value lambda. Both use the
                // modifier built from 84 and 4 and a track color from `v_2.b(0.15f, accent)`.
                if (totalPages > 0) {
                    composer.T(1427521973);
                    composer.T(1292977175);
                    int stateChanged = (dirty & 0x70) != 32 ? 0 : 1;
                    Object progressSlot = composer.J();
                    if (stateChanged != 0 || progressSlot == n0.l_2.a) {
                        progressSlot = new app.paywall.BitmapLoadTask(0, state);
                        composer.d0(progressSlot);
                    }
                    g6.a_2 progressValue = (g6.a_2) progressSlot;
                    composer.p(false);
                    z0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(baseModifier,
                            84), 4);
                    long accent = app.theme2.ColorPalette.ColorE53935;
                    l4_2.b(progressValue, indicatorModifier, accent, v_2.b(0.15f, accent), 0, 0.0f, null, composer, 48, 112);
                    composer.p(false);
                } else {
                    composer.T(1427848806);
                    z0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(baseModifier,
                            84), 4);
                    long accent = app.theme2.ColorPalette.ColorE53935;
                    l4_2.c(indicatorModifier, accent, v_2.b(0.15f, accent), 0, 0.0f, composer, 6);
                    composer.p(false);
                }
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(baseModifier, 4));
                String label;
                if (totalPages > 0) {
                    composer.T(1428212839);
                    // `pagesTotal` selects the plural form, and the arguments are pages done, the
                    // total and the formatted byte count. For 3 of 10 pages, the quantity used is
                    // 10, not 3.
                    label = h7.l_2.J(language, R.plurals.offline_progress_pages, progress.pagesTotal,
                            new Object[]{progress.pagesDone, totalPages, FileUtils.formatBytes(bytes)}, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                } else {
                    composer.T(1428487809);
                    // Without a page total, only the formatted byte count is shown.
                    label = h7.l_2.K(language, R.string.offline_progress_bytes,
                            new Object[]{FileUtils.formatBytes(bytes)}, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                }
                e7_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        h2.i0.a(((h7_2) composer.k(i7_2.a)).o, ((w0_2) composer.k(k0.y0_2.a)).s, 0L, null, null, 0L, 0, 0, 0L, null,
                        16777214), composer, 0, 3120, 55294);
                composer.p(true);
                composer.p(false);
            } else if (state instanceof DownloadFailed) {
                composer.T(-349649081);
                u.s_2 columnPolicy = q_2.a(u.j_2.c, centerHorizontally, composer, 48);
                int keyHash = composer.P;
                j1_2 locals = composer.m();
                z0.q_2 materialized = z0.a_2.c(composer, baseModifier);
                y1.j_2.c.getClass();
                n_2 factory = i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                n0.d_2.R(i_2.e, columnPolicy, composer);
                n0.d_2.R(i_2.d, locals, composer);
                y1.h_2 setKeyHash = i_2.f;
                if (composer.O || !l_2.a(composer.J(), keyHash)) {
                    a4.d_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                n0.d_2.R(i_2.c, materialized, composer);
                // `dirty >> 9 & 0xe` moves the `onDownload` field (2048/1024) to 4/2 for the
                // button's first argument. The available branch uses `>> 12` for
                // `onAvailableClick` instead, so 16384 >> 12 gives 4.
                g2_2.g(onDownload, null, false, null, v0.f_2.b(896755484, new app.auth.ProfileMenuContent(language, 14), composer), composer, dirty >> 9 & 0xe | 0x30000,
                        30);
                // The failed branch shows the text for the failure's `error` in the scheme's `w`
                // color, with a modifier built from 96 and at most the line count given.
                String errorText = h7.l_2.I(((DownloadFailed) state).error, language, composer);
                h2.i0 errorStyle = h2.i0.a(((h7_2) composer.k(i7_2.a)).o, ((w0_2) composer.k(k0.y0_2.a)).w, 0L, null, null, 0L, 0, 0, 0L,
                        null, 16777214);
                e7_2.b(errorText, androidx.compose.foundation.layout.c_2.n(baseModifier, 96), 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0,
                        errorStyle, composer, 48, 3120, 55292);
                composer.p(true);
                composer.p(false);
            } else if (isAvailable) {
                composer.T(-349624405);
                g2_2.g(onAvailableClick, null, false, null, v0.f_2.b(1906372371, new app.auth.ProfileMenuContent(language, 15), composer), composer,
                        dirty >> 12 & 0xe | 0x30000, 30);
                composer.p(false);
            } else {
                composer.T(-349614489);
                g2_2.g(onDownload, null, false, null, v0.f_2.b(-875823182, new app.auth.ProfileMenuContent(language, 16), composer), composer,
                        dirty >> 9 & 0xe | 0x30000, 30);
                composer.p(false);
            }
        }
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.paywall.PaywallScreenContent(isAvailable, state, language, onDownload, onAvailableClick, changed);
        }
    }

    /**
     * Adds the size parts to the offset parts. With offset parts 10 and 20 and size parts 30 and
     * 40, the result is `d_2(10, 20, 40, 60)`.
     */
    public static final d_2 rectFromOffsetAndSize(long offset, long size) {
        float left = c_2.d(offset);
        float top = c_2.e(offset);
        return new d_2(left, top, f1.f_2.d(size) + c_2.d(offset), f1.f_2.b(size) + c_2.e(offset));
    }

    /**
     * Draws the app bar with `title` as its text and a navigation icon built from `onBackClick`,
     * with colors from the scheme's `p` through `g7_2.a`. The skip test looks for 18 = 2+16 under
     * mask 0x13.
     */
    public static final void ScreenTopBar(String title, g6.a_2 onBackClick, p_2 composer, int changed) {
        l_2.f(title, "title");
        l_2.f(onBackClick, "onBackClick");
        composer.V(1776132990);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onBackClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            v0.a_2 titleContent = v0.f_2.b(-2072547270, new app.auth.LabelText(title, 4), composer);
            v0.a_2 navigationIcon = v0.f_2.b(172011128, new b5.r_2(3, onBackClick), composer);
            float barHeight = g7_2.a;
            k0.x_2.b(titleContent, null, navigationIcon, null, 0.0f, null, g7_2.a(((w0_2) composer.k(k0.y0_2.a)).p, composer), composer, 390, 186);
        }
        n1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.paywall.LabeledContent(title, onBackClick, changed);
        }
    }

    /**
     * Logs at FINE level: `queue.b`, a space, then `message` left-aligned and padded with spaces
     * to 22 characters, then `: ` and `task.a`. A 30-character message is printed in full, because
     * `%-22s` only pads and never cuts.
     */
    public static final void logFormatted(c7.a_2 task, c7.c_2 queue, String message) {
        c7.e_2.i.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * `dispatcher` is null-checked under the name `<this>`. `onBack` is wrapped in `c.y_2` and
     * passed with `owner` to `dispatcher.a`.
     */
    public static void addBackHandler(c.x_2 dispatcher, c.o_2 owner, g6.c_2 onBack) {
        l_2.f(dispatcher, "<this>");
        dispatcher.a(owner, new c.y_2(onBack));
    }

    /**
     * Returns true for zero or one node. For more, each neighbouring pair in list order yields one
     * value built by `q1.c_2.f` from the absolute differences of the `c_2.d` and `c_2.e` parts of
     * their `e().a()` positions. So n nodes give n − 1 values.
     */
    public static final boolean isClosestDistanceWithin(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List distances;
            if (nodes.size() != 0 && nodes.size() != 1) {
                ArrayList collected = new ArrayList<>();
                distances = collected;
                Object previous = nodes.get(0);
                int lastIndex = u5.l_2.Q(nodes);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object next = nodes.get(index);
                    o_2 current = (o_2) next;
                    o_2 prior = (o_2) previous;
                    long distance = q1.c_2.f(Math.abs(c_2.d(prior.e().a()) - c_2.d(current.e().a())),
                            Math.abs(c_2.e(prior.e().a()) - c_2.e(current.e().a())));
                    collected.add(new c_2(distance));
                    previous = next;
                }
            } else {
                distances = u5.s_2.d;
            }
            long smallest;
            if (distances.size() == 1) {
                smallest = ((c_2) u5.k_2.a0(distances)).a;
            } else {
                if (distances.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                // The values are folded from left to right with `c_2.h`, starting from the first
                // value. With two nodes there is a single value, and the earlier size-1 branch
                // uses it directly.
                Object accumulator = u5.k_2.a0(distances);
                int lastIndex = u5.l_2.Q(distances);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long value = ((c_2) distances.get(index)).a;
                        long minimum = c_2.h(((c_2) accumulator).a, value);
                        accumulator = new c_2(minimum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                smallest = ((c_2) accumulator).a;
            }
            // Returns true only when `c_2.e` of the folded value is strictly below its `c_2.d`;
            // equal parts give false. `applyCollectionItemInfo` treats true as a horizontal run,
            // with row 0 and the count of earlier items as the column.
            float dx = c_2.d(smallest);
            if (!(c_2.e(smallest) < dx)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Differs from `withDefaultGraphicsLayer` only in passing `shape` and 124927 where that method
     * passes null and 126975.
     */
    public static final z0.q_2 withColorFilter(z0.q_2 modifier, g1.o0_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    /**
     * `ChapterSelector` starts its size-animation modifier from this call on `z0.n_2.a`.
     */
    public static final z0.q_2 withDefaultGraphicsLayer(z0.q_2 modifier) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    /**
     * Does nothing when `closeable` is null. With no `cause`, a failure from `close` propagates
     * unchanged through `sneakyThrow`, whether checked or not. With a `cause`, a failure from
     * `close` is passed with it to `a0_2.k` and not rethrown here; only a throw from inside that
     * call propagates.
     */
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeFailure) {
                    a0_2.k(cause, closeFailure);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Every bound is inclusive: x must lie in [rect.a, rect.c] and y in [rect.b, rect.d]. With
     * those bounds at 0, 0, 10 and 10, the point (10, 5) counts as inside. When `a` exceeds `c`,
     * or `b` exceeds `d`, no point passes.
     */
    public static final boolean containsPoint(d_2 rect, float x, float y) {
        return x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * On API 28 and later this always returns false. Below 28, a per-view `h3.p_2` kept under
     * `tag_unhandled_key_event_manager` remembers the last event in a weak reference. The same
     * event object arriving a second time therefore skips the lookup and returns false.
     */
    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        int compatMarker = h3.q_2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewsWithListeners = h3.p_2.d;
            h3.p_2 manager = (h3.p_2) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (manager == null) {
                manager = new h3.p_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.c;
            if (lastEvent == null || lastEvent.get() != event) {
                manager.c = new WeakReference<>(event);
                if (manager.b == null) {
                    manager.b = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.b;
                // On ACTION_UP (action 1), the key's entry is taken and removed, so the up event
                // releases a captured key. Other actions only look the entry up and leave it in
                // place.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // Returns true whenever a reference is stored for the key code, even if the
                // referenced view is gone or detached. Without a stored reference, the method
                // returns false.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int lastIndex = listeners.size() - 1;
                            if (lastIndex >= 0) {
                                listeners.get(lastIndex).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rounds to the nearest unit and right-aligns the result in six characters. The cut-offs sit
     * at 999,500 rather than 1,000,000 because values from there up would round to 1000 of the
     * smaller unit. For example, 999,499 ns gives (999499+500)/1000 = 999, shown as "999 µs", and
     * 1,500,000 ns gives "  2 ms". Negative values subtract the half instead, so with truncating
     * division -1,500 ns gives -2 µs, and halves round away from zero. Seconds carry a trailing
     * space to line up with the two-letter units.
     */
    public static final String formatDuration(long nanos) {
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The cast to `T` is unchecked and erased, so any Throwable passes
        // through unchanged. The RuntimeException return type only lets callers write `throw
        // sneakyThrow(x)`.
        throw (T) thrown;
    }
}
