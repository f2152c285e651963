/*
 * Renders the body of a modal bottom sheet that offers PaymentBundle cards. d lays out a padded
 * column in this order: an icon, a title and a body text from string resources, then one block
 * picked from isGuest, isLoading, errorMessage and bundles, then a close button. Every layout node
 * is emitted by hand in the same sequence: X, then l or g0, then measure policy, locals, key hash
 * and modifier, then the children, then p(true). Each group opened with composer.T is closed with
 * composer.p(false).
 */
package app.paywall;

import androidx.compose.foundation.layout.FillElement;

import app.auth.AppScreenLambda;
import app.common.ComposeSupport;
import app.common.UiComposables;
import app.theme2.ColorPalette;
import app.theme2.Language;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.model.PaymentBundle;

import h2.i0;

import java.util.List;

import k0.e7_2;
import k0.g2_2;
import k0.l4_2;
import k0.x1_2;

import n0.j1_2;

import u.k0_2;
import u.o0_2;
import u.p0_2;

public final class PaywallSheet implements g6.f_2 {
    public final Language language;
    public final boolean isGuest;
    public final g6.a_2 onOpenAuth;
    /**
     * isLoading matters only when isGuest is false. errorMessage matters only when both are false.
     * bundles matters only when, in addition, errorMessage is null.
     */
    public final boolean isLoading;
    public final String errorMessage;
    public final List bundles;
    public final g6.a_2 onClose;
    public final g6.a_2 onRetry;
    public final g6.c_2 onBundleSelected;

    public PaywallSheet(Language language, boolean isGuest, g6.a_2 onOpenAuth, boolean isLoading, String errorMessage, List bundles, g6.a_2 onClose, g6.a_2 onRetry, g6.c_2 onBundleSelected) {
        this.language = language;
        this.isGuest = isGuest;
        this.onOpenAuth = onOpenAuth;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.bundles = bundles;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onBundleSelected = onBundleSelected;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        u.t_2 columnScope = (u.t_2) scopeObject;
        n0.p_2 composer = (n0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        h6.l_2.f(columnScope, "$this$ModalBottomSheet");
        // When the masked bits equal 16 and composer.A() returns true, only composer.O() runs and
        // nothing is emitted. For example, changed = 0x10 gives 0x10 & 0x11 = 16.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The same value 24 pads the outer column and sets the gap below the body text.
            float padding = 24;
            z0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillElement, padding);
            z0.g horizontalAlignment = z0.b_2.q;
            u.d_2 verticalArrangement = u.j_2.c;
            // The error block later builds its own policy from these same verticalArrangement and
            // horizontalAlignment values.
            u.s_2 columnPolicy = u.q_2.a(verticalArrangement, horizontalAlignment, composer, 48);
            // keyHash is read from composer.P before the node starts and is compared with
            // composer.J() further down.
            int keyHash = composer.P;
            j1_2 localMap = composer.m();
            z0.q_2 materializedModifier = z0.a_2.c(composer, paddedModifier);
            y1.j_2.c.getClass();
            y1.n_2 nodeFactory = y1.i_2.b;
            // Every nested node below repeats this exact order: X, then l or g0, then policy,
            // locals, key hash and modifier.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            y1.h_2 setMeasurePolicy = y1.i_2.e;
            n0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            y1.h_2 setLocalMap = y1.i_2.d;
            n0.d_2.R(setLocalMap, localMap, composer);
            y1.h_2 setKeyHash = y1.i_2.f;
            // The key hash is written only when composer.O is true or the stored value differs
            // from keyHash.
            if (composer.O || !h6.l_2.a(composer.J(), keyHash)) {
                a4.d_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.i_2.c;
            n0.d_2.R(setModifier, materializedModifier, composer);

            // Header: icon, title and body text
            m1.f_2 icon = ComposeSupport.paywallIcon();
            long accent = ColorPalette.accent;
            z0.n_2 emptyModifier = z0.n_2.a;
            // The icon is 56 in size and tinted with accent.
            x1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(emptyModifier, 56), accent, composer, 432, 0);
            // Vertical gaps are 16 after the icon, 8 between title and body, 24 after the body and
            // 12 before the close button.
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 16));
            Object[] noArgs = new Object[0];
            Language language = this.language;
            String title = ComposeSupport.stringResource(language, R.string.paywall_title, noArgs, composer, 0);
            i0 titleStyle = i0.a(g2_2.p(composer).g, 0L, 0L, m2.s_2.k, null, 0L, 0, 0, 0L, null, 16777211);
            e7_2.b(title, null, 0L, 0L, null, 0L, new s2.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 8));
            String body = ComposeSupport.stringResource(language, R.string.paywall_body, new Object[0], composer, 0);
            // The body color comes from g2_2.n(composer).s, the same color the empty notice uses;
            // the error text uses .w instead.
            i0 bodyStyle = i0.a(g2_2.p(composer).k, g2_2.n(composer).s, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
            e7_2.b(body, null, 0L, 0L, null, 0L, new s2.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65022);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, padding));

            // One of: sign-in button (for a guest), loading row, error with retry, empty notice or the bundle list
            if (this.isGuest) {
                // Flags are checked in a fixed order. isGuest wins over isLoading, and both
                // win over an error message or the bundle list. Each branch passes its own
                // constant to composer.T and must close it before the close button.
                composer.T(845175271);
                // The guest button fills the width, is 50 high with corner radius 12, uses the
                // primary color, and calls onOpenAuth when clicked.
                z0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillElement, 50);
                b0.d_2 shape = b0.e_2.a(12);
                k0_2 defaultContentPadding = k0.c0_2.a;
                k0.b0_2 buttonColors = k0.c0_2.a(ColorPalette.primary, composer);
                v0.a_2 signInLabel = v0.f_2.b(-518861441, new AppScreenLambda(language, 5), composer);
                g2_2.b(this.onOpenAuth, buttonModifier, false, shape, buttonColors, null, null, signInLabel, composer, 805306416, 484);
                // The guest block opens no layout node, so it closes only its group, unlike the
                // loading, error and list blocks.
                composer.p(false);
            } else if (this.isLoading) {
                // The loading row holds an accent element of size 20 from l4_2.a, a width-12 gap
                // and the paywall_loading text.
                composer.T(845194563);
                z0.h_2 verticalAlignment = z0.b_2.n;
                p0_2 rowPolicy = o0_2.a(u.j_2.a, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                j1_2 rowLocalMap = composer.m();
                z0.q_2 rowModifier = z0.a_2.c(composer, emptyModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                n0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                n0.d_2.R(setLocalMap, rowLocalMap, composer);
                if (composer.O || !h6.l_2.a(composer.J(), rowKeyHash)) {
                    a4.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                n0.d_2.R(setModifier, rowModifier, composer);
                l4_2.a(androidx.compose.foundation.layout.c_2.j(emptyModifier, 20), accent, 2, 0L, 0, composer, 390, 24);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 12));
                e7_2.b(ComposeSupport.stringResource(language, R.string.paywall_loading, new Object[0], composer, 0), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, g2_2.p(composer).k, composer, 0, 0, 65534);
                // p(true) closes the row node, and p(false) closes the branch group.
                composer.p(true);
                composer.p(false);
            } else {
                String message = this.errorMessage;
                if (message != null) {
                    // The error block stacks the message and a retry button that calls onRetry,
                    // both aligned like the outer column.
                    composer.T(845213044);
                    u.s_2 errorPolicy = u.q_2.a(verticalArrangement, horizontalAlignment, composer, 48);
                    int errorKeyHash = composer.P;
                    j1_2 errorLocalMap = composer.m();
                    z0.q_2 errorModifier = z0.a_2.c(composer, emptyModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    n0.d_2.R(setMeasurePolicy, errorPolicy, composer);
                    n0.d_2.R(setLocalMap, errorLocalMap, composer);
                    if (composer.O || !h6.l_2.a(composer.J(), errorKeyHash)) {
                        a4.d_2.s(errorKeyHash, composer, errorKeyHash, setKeyHash);
                    }
                    n0.d_2.R(setModifier, errorModifier, composer);
                    i0 errorStyle = i0.a(g2_2.p(composer).k, g2_2.n(composer).w, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
                    e7_2.b(message, null, 0L, 0L, null, 0L, new s2.i_2(3), 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65022);
                    v0.a_2 retryLabel = v0.f_2.b(-1620285110, new AppScreenLambda(language, 6), composer);
                    // The retry button uses the same g2_2.k call as the close button, with its own
                    // label from AppScreenLambda(language, 6).
                    g2_2.k(this.onRetry, null, false, null, null, null, retryLabel, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                } else {
                    List bundleList = this.bundles;
                    // An empty bundle list shows the paywall_unavailable notice. It opens no node,
                    // so it needs only one p(false).
                    if (bundleList.isEmpty()) {
                        composer.T(432318507);
                        String unavailable = ComposeSupport.stringResource(language, R.string.paywall_unavailable, new Object[0], composer, 0);
                        i0 unavailableStyle = i0.a(g2_2.p(composer).k, g2_2.n(composer).s, 0L, null, null, 0L, 0, 0, 0L, null, 16777214);
                        e7_2.b(unavailable, null, 0L, 0L, null, 0L, new s2.i_2(3), 0L, 0, false, 0, 0, unavailableStyle, composer, 0, 0, 65022);
                        composer.p(false);
                    } else {
                        composer.T(845239383);
                        // The list column fills the width and uses g(10) spacing between cards.
                        u.s_2 listPolicy = u.q_2.a(u.j_2.g(10), z0.b_2.p, composer, 6);
                        int listKeyHash = composer.P;
                        j1_2 listLocalMap = composer.m();
                        z0.q_2 listModifier = z0.a_2.c(composer, fillElement);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(setMeasurePolicy, listPolicy, composer);
                        n0.d_2.R(setLocalMap, listLocalMap, composer);
                        if (composer.O || !h6.l_2.a(composer.J(), listKeyHash)) {
                            a4.d_2.s(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        n0.d_2.R(setModifier, listModifier, composer);
                        // This group wraps the whole loop and is closed by the first p(false)
                        // after the loop.
                        composer.T(-1416336050);
                        for (PaymentBundle bundle : (List<PaymentBundle>) bundleList) {
                            // Each bundle gets its own group around its cached click action. The
                            // group closes before BundleCard runs, so the card sits outside it.
                            composer.T(-1965555646);
                            g6.c_2 onSelected = this.onBundleSelected;
                            // The non-short-circuit | makes composer.f run for both onSelected and
                            // bundle on every pass.
                            boolean inputsChanged = composer.f(onSelected) | composer.f(bundle);
                            Object cached = composer.J();
                            // Remember the click action per bundle
                            if (inputsChanged || cached == n0.l_2.a) {
                                // A new DeferredAction is stored through composer.d0 only when an
                                // input changed or the slot holds n0.l_2.a; otherwise the stored
                                // action is reused.
                                cached = new DeferredAction(0, onSelected, bundle);
                                composer.d0(cached);
                            }
                            g6.a_2 onClick = (g6.a_2) cached;
                            composer.p(false);
                            UiComposables.BundleCard(language, bundle, onClick, composer, 0);
                        }
                        // Closes in reverse order: the loop group, the list column node, then the
                        // branch group.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                }
            }
            // The close button follows whichever block ran and calls onClose.
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 12));
            v0.a_2 closeLabel = v0.f_2.b(-1863213612, new AppScreenLambda(language, 7), composer);
            g2_2.k(this.onClose, null, false, null, null, null, closeLabel, composer, 805306368, 510);
            // Closes the outer padded column node.
            composer.p(true);
        }
        return t5.n_2.a;
    }
}
