/*
 * Draws the string held by textState in one of two ways, picked by the variant passed to the
 * constructor. Variant 0 emits the text alone with default styling. Any other value places the
 * text inside a column built on the modifier from n5.f_2.M and n5.f_2.H, styled with the
 * typography's k style. The state is read on each call to f, so every draw shows its current
 * value.
 */
package app.ui;

import h6.l_2;

import k0.e7_2;
import k0.h7_2;
import k0.i7_2;

import n0.j1_2;
import n0.p_2;
import n0.y0_2;

import t5.n_2;

import u.s_2;

import z0.q_2;

// Variant 0 shows the text as is, variant 1 inside a vertically scrolling column.
public final class PlainTextContent implements g6.e_2 {
    /**
     * Taken as given: 0 selects the plain text, and every other value, not just 1, selects the
     * column branch.
     */
    public final int variant;
    public final y0_2 textState;

    public PlainTextContent(y0_2 textState, int variant) {
        this.variant = variant;
        this.textState = textState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    // composer.O() replaces drawing only when the low two bits of changedArg equal
                    // 2 and composer.A() returns true. So changedArg 2 or 6 can take that path,
                    // while 0 or 3 always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        // The value is cast to String and passed to l_2.c before it is drawn, so a
                        // non-String value fails at the cast.
                        String text = (String) textState.getValue();
                        l_2.c(text);
                        e7_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return n_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        q_2 scrollModifier = n5.f_2.M(z0.n_2.a, n5.f_2.H(composer));
                        s_2 columnPolicy = u.q_2.a(u.j_2.c, z0.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        j1_2 columnLocals = composer.m();
                        q_2 columnModifier = z0.a_2.c(composer, scrollModifier);
                        y1.j_2.c.getClass();
                        y1.n_2 nodeFactory = y1.i_2.b;
                        // Pairs with the p(true) at 579, and the text emitted between the two is
                        // the column's only child. setHash is applied only when composer.O is true
                        // or composer.J() differs from columnHash.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(y1.i_2.e, columnPolicy, composer);
                        n0.d_2.R(y1.i_2.d, columnLocals, composer);
                        y1.h_2 setHash = y1.i_2.f;
                        if (composer.O || !l_2.a(composer.J(), columnHash)) {
                            a4.d_2.s(columnHash, composer, columnHash, setHash);
                        }
                        n0.d_2.R(y1.i_2.c, columnModifier, composer);
                        String text = (String) textState.getValue();
                        l_2.c(text);
                        // Unlike variant 0, this text gets the k style from composer.k(i7_2.a),
                        // and its last flags argument is 65534 instead of 131070.
                        e7_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7_2) composer.k(i7_2.a)).k, composer, 0,
                                0, 65534);
                        composer.p(true);
                    }
                    return n_2.a;
                }
        }
    }
}
