/*
 * Runs one of five UI-building routines, chosen by the integer type, against a composer and a
 * change-flag integer, using up to three captured objects whose meaning depends on that type. Type
 * 0 builds a y3.c0_2 controller, attaches an effect built around it, and passes it with the string
 * "splash" and a cached NavHostBuilder to w_2.e. Type 1 lays out a padded row with localized text
 * and a toggle, type 2 a button that runs a reset action, type 3 a surface holding card content.
 * Any other type forwards the three objects to a2.a.
 */
package app.nav;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velredor.kiyaalee.MainActivity;

import h2.i0;

import java.util.Arrays;
import java.util.List;

import k0.a2;
import k0.e7_2;
import k0.g2_2;
import k0.h7_2;
import k0.i7_2;
import k0.o3_2;
import k0.w0_2;

import n0.j1_2;
import n0.s0_2;
import n0.y0_2;

import n2.a0_2;

import r.x_2;

import u.k0_2;
import u.o0_2;
import u.p0_2;
import u.q0_2;

import u5.w_2;

import y3.c0_2;
import y3.m0_2;

import app.account.CardContentLambda;
import app.auth.AppScreenLambda;
import app.auth.ToggleAction;
import app.paywall.StateResetAction;
import support.ComposeSupport;
import app.theme2.ColorPalette;
import app.theme2.Language;

public final class ComposableContent implements g6.e_2 {
    /**
     * Selects the branch in f: 0 to 3 each have their own case, and every other value takes the
     * default branch.
     */
    public final int type;
    /**
     * The runtime class of first, second and third depends on type, and each case casts them
     * directly, so a value that does not match its type fails with ClassCastException when f runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableContent(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes type to 1 and stores the arguments in the slots case 1 reads: the language in first,
     * the resource id in third and the toggle state in second, so the parameter order differs from
     * the field order.
     */
    public ComposableContent(Language first, Integer third, y0_2 second) {
        this.type = 1;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Every branch returns kotlin.Unit. A branch emits nothing when the low two bits of the change
     * flags equal 2 and composer.A() is true; for example 6 & 3 is 2, so 6 can take that path,
     * while 7 & 3 is 3 and always emits.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int type = this.type;
        s0_2 empty = n0.l_2.a;
        kotlin.Unit unit = t5.n_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                    y0_2 languageState = (y0_2) second;
                    MainActivity activity = (MainActivity) first;
                    if ((changed & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        m0_2[] navigators = new m0_2[0];
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        Object[] inputs = Arrays.copyOf(navigators, 0);
                        x_2 restore = new x_2(22, context);
                        b7.c_2 defaultSaver = w0.m_2.a;
                        b7.c_2 saver = new b7.c_2(21, z3.n_2.e, restore);
                        // A new w2.r_2 factory is created and stored with composer.d0 only when
                        // composer.h(context) reports a change or nothing is cached yet, so the
                        // factory never holds an outdated context.
                        boolean contextChanged = composer.h(context);
                        Object cachedFactory = composer.J();
                        if (contextChanged || cachedFactory == empty) {
                            cachedFactory = new w2.r_2(13, context);
                            composer.d0(cachedFactory);
                        }
                        c0_2 navController = (c0_2) a0_2.J(inputs, saver, (g6.a_2) cachedFactory, composer, 0, 4);
                        // Each composer.T call in these branches is followed by composer.p(false)
                        // once the cached value is read; keep them paired as shown.
                        composer.T(446742095);
                        boolean controllerChanged = composer.h(navController);
                        Object cachedEffect = composer.J();
                        // The NavActionLambda is rebuilt only for a new controller, and n0.d_2.c
                        // then receives the controller and that cached effect together.
                        if (controllerChanged || cachedEffect == empty) {
                            cachedEffect = new NavActionLambda(navController, 0);
                            composer.d0(cachedEffect);
                        }
                        g6.c_2 effect = (g6.c_2) cachedEffect;
                        composer.p(false);
                        n0.d_2.c(navController, effect, composer);
                        composer.T(446770385);
                        // Uses the non-short-circuit | so that all four composer.h and composer.f
                        // calls run on every pass, even when an earlier one already reports a
                        // change.
                        boolean inputsChanged = composer.h(activity) | composer.f(languageState) | composer.h(navController)
                                | composer.h(scope);
                        Object cachedBuilder = composer.J();
                        c0_2 hostController;
                        // Both branches set hostController to navController; the else branch also
                        // builds a NavHostBuilder that captures the activity, the controller, the
                        // language state and the scope, and caches it.
                        if (!inputsChanged && cachedBuilder != empty) {
                            hostController = navController;
                        } else {
                            NavHostBuilder builder = new NavHostBuilder(activity, hostController = navController, languageState,
                                    scope, 0);
                            composer.d0(builder);
                            cachedBuilder = builder;
                        }
                        g6.c_2 graphBuilder = (g6.c_2) cachedBuilder;
                        composer.p(false);
                        // The cached builder and the controller go to w_2.e together with the
                        // string "splash"; every other argument is null or 0.
                        w_2.e(hostController, "splash", null, null, null, null, null, graphBuilder, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Padding of 12 at the start, 10 on top and bottom and 4 at the end,
                        // applied to the bare modifier.
                        float start = 12;
                        float vertical = 10;
                        float end = 4;
                        z0.n_2 modifier = z0.n_2.a;
                        z0.q_2 padded = androidx.compose.foundation.layout.b_2.k(modifier, start, vertical, end, vertical);
                        z0.h_2 alignment = z0.b_2.n;
                        Language language = (Language) first;
                        Integer resourceId = (Integer) third;
                        y0_2 toggleState = (y0_2) second;
                        p0_2 measurePolicy = o0_2.a(u.j_2.a, alignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        j1_2 localMap = composer.m();
                        z0.q_2 materialized = z0.a_2.c(composer, padded);
                        y1.j_2.c.getClass();
                        y1.n_2 constructor = y1.i_2.b;
                        // composer.X() starts a node block that composer.p(true) closes at the end
                        // of this branch. Inside it, when composer.O is true the node is created
                        // from the constructor, and otherwise composer.g0() is called.
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        // Sets the measure policy, the local map, the key hash and the
                        // materialized modifier in this order.
                        n0.d_2.R(y1.i_2.e, measurePolicy, composer);
                        n0.d_2.R(y1.i_2.d, localMap, composer);
                        y1.h_2 setKeyHash = y1.i_2.f;
                        // Writes the composite key hash only when composer.O is true or the cached
                        // value differs from the current hash.
                        if (composer.O || !h6.l_2.a(composer.J(), compositeKeyHash)) {
                            a4.d_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        n0.d_2.R(y1.i_2.c, materialized, composer);
                        // The label is looked up by resource id for the captured language with no
                        // format arguments, and is drawn in the l style read from
                        // composer.k(i7_2.a).
                        String text = ComposeSupport.localizedString(language, resourceId, new Object[0], composer, 0);
                        i0 style = ((h7_2) composer.k(i7_2.a)).l;
                        e7_2.b(text, q0_2.a(q0_2.a, modifier), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0,
                                0, 65532);
                        composer.T(514091428);
                        // The ToggleAction is recreated only when composer.f(toggleState) reports
                        // a change or nothing is cached, so each click runs against the current
                        // state object.
                        boolean stateChanged = composer.f(toggleState);
                        Object cachedToggle = composer.J();
                        if (stateChanged || cachedToggle == empty) {
                            cachedToggle = new ToggleAction(toggleState, 0);
                            composer.d0(cachedToggle);
                        }
                        g6.a_2 onToggle = (g6.a_2) cachedToggle;
                        composer.p(false);
                        g2_2.k(onToggle, null, false, null, null, null,
                                v0.f_2.b(-1061610336, new AppScreenLambda(language, 0), composer), composer, 805306368, 510);
                        // Closes the node block opened by composer.X() above; without it the row's
                        // children would not be closed off.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // first must be a g6.a_2 click handler, second a y0_2 state and third a
                    // Language.
                    g6.a_2 onClick = (g6.a_2) first;
                    if ((changed & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        composer.T(-1742039856);
                        boolean actionChanged = composer.f(onClick);
                        y0_2 state = (y0_2) second;
                        Object cachedReset = composer.J();
                        // The StateResetAction (variant 1) wraps both onClick and the state, but
                        // whether it is rebuilt depends only on composer.f(onClick) and on whether
                        // anything is cached.
                        if (actionChanged || cachedReset == empty) {
                            cachedReset = new StateResetAction(onClick, state, 1);
                            composer.d0(cachedReset);
                        }
                        g6.a_2 resetAction = (g6.a_2) cachedReset;
                        composer.p(false);
                        k0_2 defaultPadding = k0.c0_2.a;
                        // The button gets colors from k0.c0_2.a with ColorPalette.accent and a
                        // label built from AppScreenLambda variant 3 for the captured language.
                        g2_2.b(resetAction, null, false, null, k0.c0_2.a(ColorPalette.accent, composer), null, null,
                                v0.f_2.b(1071625130, new AppScreenLambda((Language) third, 3), composer), composer, 805306368,
                                494);
                    }
                    return unit;
                }
            case 3:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // The surface color is the p field of the w0_2 read through
                        // composer.k(k0.y0_2.a), with ColorPalette.accent as the second color. Its
                        // content is CardContentLambda variant 2 over the list, state and language
                        // stored in first, second and third.
                        o3_2.a(null, ((w0_2) composer.k(k0.y0_2.a)).p, ColorPalette.accent, 0.0F, null,
                                v0.f_2.b(1217905770, new CardContentLambda((List) first, (y0_2) second, (Language) third, 2),
                                        composer),
                                composer, 196608);
                    }
                    return unit;
                }
            default:
                {
                    n0.p_2 composer = (n0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // Casts first to w0_2, second to h7_2 and third to v0.a_2 and passes them
                        // to a2.a unchanged.
                        a2.a((w0_2) first, null, (h7_2) second, (v0.a_2) third, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
