/*
 * Supplies the content for one of five small UI pieces chosen by switchId, reading the shared
 * `selected` state and the Language `context`. Cases 0 and 1 each turn the Boolean value of
 * `selected` into one of two icon vectors and pass it to `x1_2.b` with a localized label and the
 * ColorE53935 tint. Vectors that are built here are built only on first use and then kept in
 * static fields. Cases 2, 3 and the default each remember a ToggleAction over `selected` with its
 * own code and hand it, with an AppScreenLambda, to a g2_2 call. Every path returns the Unit value
 * `t5.n_2.a`.
 */
package app.paywall;

import app.auth.AppScreenLambda;
import app.auth.ToggleAction;
import app.support.ComposeSupport;
import app.theme2.ColorPalette;
import app.theme2.Language;

import com.velredor.kiyaalee.R;

import g1.q0_2;

import k0.g2_2;
import k0.x1_2;

import m1.i0;

import n0.s0_2;
import n0.y0_2;

import u.k0_2;

/**
 * DetailItemContent creates instances with switchId 0 for its liked state and 1 for its bookmarked
 * state. Every switchId other than 0 to 3, negative ones included, runs the default branch.
 */
public final class ActionButtonContent implements g6.e_2 {

    /**
     * Fixed at construction and read once per call of f to pick the branch.
     */
    public final int switchId;
    /**
     * Cases 0 and 1 read it as a Boolean on each pass; the other cases capture it inside a
     * ToggleAction.
     */
    public final y0_2 selected;
    public final Language context;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so a caller
     * picks one by the types it has.
     */
    public ActionButtonContent(Language context, y0_2 selected, int switchId) {
        this.switchId = switchId;
        this.context = context;
        this.selected = selected;
    }

    public ActionButtonContent(y0_2 selected, Language context, int switchId) {
        this.switchId = switchId;
        this.selected = selected;
        this.context = context;
    }

    @Override
    public final Object f(Object composerObject, Object changedFlags) {
        int i = this.switchId;
        s0_2 empty = n0.l_2.a;
        kotlin.Unit unit = t5.n_2.a;
        Language language = this.context;
        y0_2 mutableState = this.selected;
        switch (i) {
            case 0:
                n0.p_2 composer = (n0.p_2) composerObject;
                // Nothing is drawn only when the low two bits of changedFlags equal 2 and A() is
                // true; then only O() runs. For example, flags 6 give 6 & 3 = 2 and may skip,
                // while flags 7 give 3 and always draw.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    m1.f_2 imageVector;
                    // The value is unboxed, so a null state value throws NullPointerException.
                    // True takes the vector returned by `q1.c_2.v()`; false takes the vector held
                    // in `j6.a_2.c_3`.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        imageVector = q1.c_2.v();
                    } else {
                        // Outlined heart, built once and cached
                        imageVector = j6.a_2.c_3;
                        // Only the first false pass finds null and builds the vector; later passes
                        // reuse the stored instance.
                        if (imageVector == null) {
                            m1.e_2 imageVectorBuilder = new m1.e_2("Filled.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = i0.a;
                            q0_2 solidColorBrush = new q0_2(g1.v_2.b);
                            m1.g b = new m1.g(0);
                            b.m(16.5f, 3.0f);
                            b.h(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
                            b.g(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
                            b.g(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
                            b.h(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
                            b.k(12.0f, 21.35f);
                            b.l(1.45f, -1.32f);
                            b.g(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
                            b.g(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
                            b.f();
                            b.m(12.1f, 18.55f);
                            b.l(-0.1f, 0.1f);
                            b.l(-0.1f, -0.1f);
                            b.g(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                            b.g(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                            b.h(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                            b.j(1.87f);
                            b.g(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                            b.h(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                            b.h(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                            b.f();
                            // The nodes gathered in `b.d` are attached to the builder with the
                            // solid brush before b() produces the vector.
                            m1.e_2.a(imageVectorBuilder, b.d, solidColorBrush);
                            imageVector = imageVectorBuilder.b();
                            j6.a_2.c_3 = imageVector;
                        }
                    }
                    // The label is always `R.string.a11y_like` in the given language, whichever
                    // vector is shown, and the tint is always ColorE53935.
                    x1_2.b(imageVector, ComposeSupport.localizedString(language, R.string.a11y_like, new Object[0], composer, 0), null, ColorPalette.ColorE53935, composer, 0, 4);
                }
                return unit;
            case 1:
                n0.p_2 composer2 = (n0.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    m1.f_2 imageVector2;
                    // Unlike case 0, both vectors here are built locally on first use: the filled
                    // one is stored in `q1.c_2.h` and the outline in `j6.a_2.a`.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Filled bookmark, built once and cached
                        imageVector2 = q1.c_2.h;
                        if (imageVector2 == null) {
                            m1.e_2 imageVectorBuilder2 = new m1.e_2("Filled.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = i0.a;
                            q0_2 solidColorBrush2 = new q0_2(g1.v_2.b);
                            m1.g b2 = new m1.g(0);
                            b2.m(17.0f, 3.0f);
                            b2.i(7.0f);
                            b2.h(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            b2.k(5.0f, 21.0f);
                            b2.l(7.0f, -3.0f);
                            b2.l(7.0f, 3.0f);
                            b2.r(5.0f);
                            b2.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            b2.f();
                            m1.e_2.a(imageVectorBuilder2, b2.d, solidColorBrush2);
                            imageVector2 = imageVectorBuilder2.b();
                            q1.c_2.h = imageVector2;
                        }
                    } else {
                        // Outlined bookmark, built once and cached
                        imageVector2 = j6.a_2.a;
                        if (imageVector2 == null) {
                            m1.e_2 imageVectorBuilder3 = new m1.e_2("Filled.BookmarkBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType3 = i0.a;
                            q0_2 solidColorBrush3 = new q0_2(g1.v_2.b);
                            m1.g b3 = new m1.g(0);
                            b3.m(17.0f, 3.0f);
                            b3.k(7.0f, 3.0f);
                            b3.h(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            b3.k(5.0f, 21.0f);
                            b3.l(7.0f, -3.0f);
                            b3.l(7.0f, 3.0f);
                            b3.k(19.0f, 5.0f);
                            b3.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            b3.f();
                            b3.m(17.0f, 18.0f);
                            b3.l(-5.0f, -2.18f);
                            b3.k(7.0f, 18.0f);
                            b3.k(7.0f, 5.0f);
                            b3.j(10.0f);
                            b3.s(13.0f);
                            b3.f();
                            m1.e_2.a(imageVectorBuilder3, b3.d, solidColorBrush3);
                            // The chained assignment stores the new vector and uses the same
                            // instance for this pass.
                            imageVector2 = j6.a_2.a = imageVectorBuilder3.b();
                        }
                    }
                    // Both states share the `R.string.a11y_bookmark` label and the ColorE53935
                    // tint.
                    x1_2.b(imageVector2, ComposeSupport.localizedString(language, R.string.a11y_bookmark, new Object[0], composer2, 0), null, ColorPalette.ColorE53935, composer2, 0, 4);
                }
                return unit;
            case 2:
                n0.p_2 composer3 = (n0.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    // The group opened under this fixed key is closed by `p(false)` after the
                    // action is fetched; the two calls must stay paired.
                    composer3.T(-1742027457);
                    Object rememberedValue = composer3.J();
                    // `J()` yields the stored slot value. Only when it is the sentinel `n0.l_2.a`
                    // is a ToggleAction with code 5 created and saved with `d0`, so later passes
                    // reuse that instance with the state it captured.
                    if (rememberedValue == empty) {
                        rememberedValue = new ToggleAction(mutableState, 5);
                        composer3.d0(rememberedValue);
                    }
                    g6.a_2 action = (g6.a_2) rememberedValue;
                    composer3.p(false);
                    // The AppScreenLambda with code 4 is wrapped by `v0.f_2.b` and passed as the
                    // content argument, with the remembered action first.
                    g2_2.k(action, null, false, null, null, null, v0.f_2.b(-425807175, new AppScreenLambda(language, 4), composer3), composer3, 805306374, 510);
                }
                return unit;
            case 3:
                n0.p_2 composer4 = (n0.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                } else {
                    composer4.T(-1064815957);
                    Object rememberedValue2 = composer4.J();
                    if (rememberedValue2 == empty) {
                        // The code here is 7. The action is created once per slot, in the same way
                        // as in case 2.
                        rememberedValue2 = new ToggleAction(mutableState, 7);
                        composer4.d0(rememberedValue2);
                    }
                    g6.a_2 action2 = (g6.a_2) rememberedValue2;
                    composer4.p(false);
                    k0_2 paddingValues = k0.c0_2.a;
                    // Unlike cases 2 and the default, this calls `g2_2.b` and passes the result of
                    // `k0.c0_2.a` for ColorE53935 as an extra argument.
                    g2_2.b(action2, null, false, null, k0.c0_2.a(ColorPalette.ColorE53935, composer4), null, null, v0.f_2.b(-35125426, new AppScreenLambda(language, 11), composer4), composer4, 805306374, 494);
                }
                return unit;
            // This branch reuses the remember pattern with ToggleAction code 13 and
            // AppScreenLambda code 26.
            default:
                n0.p_2 composer5 = (n0.p_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer5.A()) {
                    composer5.O();
                } else {
                    composer5.T(-86479640);
                    Object rememberedValue3 = composer5.J();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ToggleAction(mutableState, 13);
                        composer5.d0(rememberedValue3);
                    }
                    g6.a_2 action3 = (g6.a_2) rememberedValue3;
                    composer5.p(false);
                    g2_2.k(action3, null, false, null, null, null, v0.f_2.b(-772606644, new AppScreenLambda(language, 26), composer5), composer5, 805306374, 510);
                }
                return unit;
        }
    }
}
