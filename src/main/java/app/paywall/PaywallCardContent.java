/*
 * Draws the body of a paywall card for one payment bundle as a Compose lambda that receives the
 * card scope, a composer and a change mask. The body is a padded row; inside it a column shows a
 * heading, the bundle name beneath a custom title when one is given, and an accent-coloured
 * localized action label, and after the column comes an optional highlighted note. Variant 0
 * labels the action with R.string.paywall_choose and any other variant with
 * R.string.upgrade_action; apart from that and their group keys, the two branches match. The
 * stored language selects the string through h7.l_2.K.
 */
package app.paywall;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.model.PaymentBundle;

import app.theme2.ColorPalette;
import app.theme2.Language;

import h2.i0;

import k0.e7_2;
import k0.h7_2;
import k0.i7_2;
import k0.w0_2;
import k0.y0_2;

import n0.j1_2;
import n0.j2_2;

import u.o0_2;
import u.p0_2;
import u.q0_2;

public final class PaywallCardContent implements g6.f_2 {
    public final int variant;
    public final String note;
    public final String title;
    public final PaymentBundle paymentBundle;
    public final Language language;

    /**
     * variant is the last parameter but is stored first. note and title may be null, but
     * paymentBundle may not, because its name is read whenever the body is emitted.
     */
    public PaywallCardContent(String note, String title, PaymentBundle paymentBundle, Language language, int variant) {
        this.variant = variant;
        this.note = note;
        this.title = title;
        this.paymentBundle = paymentBundle;
        this.language = language;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    u.t_2 cardScope = (u.t_2) o;
                    n0.p_2 composer = (n0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h6.l_2.f(cardScope, "$this$OutlinedCard");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        z0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.a, 16);
                        z0.h_2 verticalAlignment = z0.b_2.n;
                        p0_2 rowMeasurePolicy = o0_2.a(u.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        j1_2 rowLocals = composer.m();
                        z0.q_2 rowModifier = z0.a_2.c(composer, paddedModifier);
                        y1.j_2.c.getClass();
                        y1.n_2 nodeFactory = y1.i_2.b;
                        // Each layout node follows the same order: composer.X(), then
                        // composer.l(nodeFactory) or composer.g0() depending on composer.O, then
                        // the measure policy, locals and modifier are applied through n0.d_2.R,
                        // with the key hash written only when composer.O is set or its check
                        // against composer.J() fails. The column repeats this sequence.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        y1.h_2 setMeasurePolicy = y1.i_2.e;
                        n0.d_2.R(setMeasurePolicy, rowMeasurePolicy, composer);
                        y1.h_2 setLocals = y1.i_2.d;
                        n0.d_2.R(setLocals, rowLocals, composer);
                        y1.h_2 setKeyHash = y1.i_2.f;
                        if (composer.O || !h6.l_2.a(composer.J(), rowKeyHash)) {
                            a4.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        y1.h_2 setModifier = y1.i_2.c;
                        n0.d_2.R(setModifier, rowModifier, composer);
                        q0_2 rowScope = q0_2.a;
                        z0.n_2 modifier = z0.n_2.a;
                        z0.q_2 weightedModifier = q0_2.a(rowScope, modifier);
                        // The column is opened inside the row with a modifier derived from
                        // rowScope, so the note added after the column closes sits beside it in
                        // the same row.
                        u.s_2 columnMeasurePolicy = u.q_2.a(u.j_2.c, z0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        j1_2 columnLocals = composer.m();
                        z0.q_2 columnModifier = z0.a_2.c(composer, weightedModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(setMeasurePolicy, columnMeasurePolicy, composer);
                        n0.d_2.R(setLocals, columnLocals, composer);
                        if (composer.O || !h6.l_2.a(composer.J(), columnKeyHash)) {
                            a4.d_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        n0.d_2.R(setModifier, columnModifier, composer);
                        String title = this.title;
                        PaymentBundle bundle = paymentBundle;
                        // The heading falls back to the bundle name when title is null, so the
                        // name is shown exactly once in either case.
                        String heading = title == null ? bundle.getName() : title;
                        j2_2 typographyLocal = i7_2.a;
                        i0 headingStyle = ((h7_2) composer.k(typographyLocal)).h;
                        m2.s_2 fontWeight = m2.s_2.k;
                        e7_2.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                i0.a(headingStyle, 0L, 0L, fontWeight, null, 0L, 0, 0, 0L, null, 16777211), composer, 0,
                                0, 65534);
                        // This composer.T call with its fixed key and the composer.p(false) after
                        // the if bracket the optional subtitle, so both calls run whether or not a
                        // title exists.
                        composer.T(1220744632);
                        // With a custom title, the bundle name is shown underneath it
                        if (title != null) {
                            e7_2.b(bundle.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    i0.a(((h7_2) composer.k(typographyLocal)).l, ((w0_2) composer.k(y0_2.a)).s, 0L,
                                    null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        // u.c_2.a gets a modifier sized 4, placed between the heading block and
                        // the action label.
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        Object[] formatArgs = new Object[0];
                        // The action label is looked up from R.string.paywall_choose for the
                        // stored language, with no format arguments, and styled with
                        // ColorPalette.accent.
                        e7_2.b(h7.l_2.K(language, R.string.paywall_choose, formatArgs, composer, 0), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                i0.a(((h7_2) composer.k(typographyLocal)).n, ColorPalette.accent, 0L, fontWeight, null,
                                0L, 0, 0, 0L, null, 16777210), composer, 0, 0, 65534);
                        // This composer.p(true) ends the column, and the last one ends the row;
                        // the note group lies between them, so the note belongs to the row, not to
                        // the column.
                        composer.p(true);
                        composer.T(504609288);
                        String note = this.note;
                        // A null note adds nothing inside its group, including the size-12 element
                        // that would come before it.
                        if (note != null) {
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                            e7_2.b(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    i0.a(((h7_2) composer.k(typographyLocal)).g, ColorPalette.highlight, 0L,
                                    fontWeight, null, 0L, 0, 0, 0L, null, 16777210), composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // t5.n_2.a is returned whether the body was skipped or emitted.
                    return t5.n_2.a;
                }
            // Every variant other than 0 runs this copy, which differs only in its group keys and
            // in the string used for the action label.
            default:
                {
                    u.t_2 cardScope = (u.t_2) o;
                    n0.p_2 composer = (n0.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    h6.l_2.f(cardScope, "$this$OutlinedCard");
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        z0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.a, 16);
                        z0.h_2 verticalAlignment = z0.b_2.n;
                        p0_2 rowMeasurePolicy = o0_2.a(u.j_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        j1_2 rowLocals = composer.m();
                        z0.q_2 rowModifier = z0.a_2.c(composer, paddedModifier);
                        y1.j_2.c.getClass();
                        y1.n_2 nodeFactory = y1.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        y1.h_2 setMeasurePolicy = y1.i_2.e;
                        n0.d_2.R(setMeasurePolicy, rowMeasurePolicy, composer);
                        y1.h_2 setLocals = y1.i_2.d;
                        n0.d_2.R(setLocals, rowLocals, composer);
                        y1.h_2 setKeyHash = y1.i_2.f;
                        if (composer.O || !h6.l_2.a(composer.J(), rowKeyHash)) {
                            a4.d_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        y1.h_2 setModifier = y1.i_2.c;
                        n0.d_2.R(setModifier, rowModifier, composer);
                        q0_2 rowScope = q0_2.a;
                        z0.n_2 modifier = z0.n_2.a;
                        z0.q_2 weightedModifier = q0_2.a(rowScope, modifier);
                        u.s_2 columnMeasurePolicy = u.q_2.a(u.j_2.c, z0.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        j1_2 columnLocals = composer.m();
                        z0.q_2 columnModifier = z0.a_2.c(composer, weightedModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        n0.d_2.R(setMeasurePolicy, columnMeasurePolicy, composer);
                        n0.d_2.R(setLocals, columnLocals, composer);
                        if (composer.O || !h6.l_2.a(composer.J(), columnKeyHash)) {
                            a4.d_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        n0.d_2.R(setModifier, columnModifier, composer);
                        String title = this.title;
                        PaymentBundle bundle = paymentBundle;
                        String heading = title == null ? bundle.getName() : title;
                        j2_2 typographyLocal = i7_2.a;
                        i0 headingStyle = ((h7_2) composer.k(typographyLocal)).h;
                        m2.s_2 fontWeight = m2.s_2.k;
                        e7_2.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                i0.a(headingStyle, 0L, 0L, fontWeight, null, 0L, 0, 0, 0L, null, 16777211), composer, 0,
                                0, 65534);
                        // The optional subtitle is bracketed the same way as in the first branch,
                        // here under the key 676209189.
                        composer.T(676209189);
                        // With a custom title, the bundle name is shown underneath it
                        if (title != null) {
                            e7_2.b(bundle.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    i0.a(((h7_2) composer.k(typographyLocal)).l, ((w0_2) composer.k(y0_2.a)).s, 0L,
                                    null, null, 0L, 0, 0, 0L, null, 16777214), composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                        Object[] formatArgs = new Object[0];
                        // Here the label comes from R.string.upgrade_action, again with no format
                        // arguments.
                        e7_2.b(h7.l_2.K(language, R.string.upgrade_action, formatArgs, composer, 0), null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0,
                                i0.a(((h7_2) composer.k(typographyLocal)).n, ColorPalette.accent, 0L, fontWeight, null,
                                0L, 0, 0, 0L, null, 16777210), composer, 0, 0, 65534);
                        composer.p(true);
                        // The note group uses its own key in this branch, with the same null
                        // handling as in the first.
                        composer.T(-1299631627);
                        String note = this.note;
                        if (note != null) {
                            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                            e7_2.b(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    i0.a(((h7_2) composer.k(typographyLocal)).g, ColorPalette.highlight, 0L,
                                    fontWeight, null, 0L, 0, 0, 0L, null, 16777210), composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        // This closes the row opened at the start of the branch, matching the
                        // first branch's ending.
                        composer.p(true);
                    }
                    return t5.n_2.a;
                }
        }
    }
}
