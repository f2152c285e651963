/*
 * Supplies the label content for a button, text button or tab slot as a three-argument lambda
 * whose first argument is the slot scope. The variant passed at construction picks the branch: 0
 * for a text button with a custom text style, 1 to 3 for tabs with padding 12, and any other value
 * for a plain button label. Each branch first tests the flags argument together with the
 * composer's A() and calls O() instead of drawing when that test holds. Every branch returns the
 * shared t5.n_2.a value.
 */
package app.auth;

import h2.i0;

import k0.e7_2;
import k0.h7_2;
import k0.i7_2;
import k0.w0_2;
import k0.y0_2;

import u.q0_2;
import u.t_2;

public final class LabelLambda implements g6.f_2 {
    /**
     * Chosen by the caller; only 0 to 3 have their own branches.
     */
    public final int variant;
    public final String label;

    /**
     * The label is stored as given and passed unchanged as the text argument in every branch.
     */
    public LabelLambda(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    @Override
    public final Object d(Object scope, Object composerValue, Object flagsValue) {
        switch (this.variant) {
            case 0:
                q0_2 buttonOrTextButton = (q0_2) scope;
                n0.p_2 composer = (n0.p_2) composerValue;
                // Flags arrive boxed as a Number and are unboxed before the bit test.
                int intValue = ((Number) flagsValue).intValue();
                h6.l_2.f(buttonOrTextButton, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4; the test needs exactly 16, so flags 18 gives 18 & 17
                // = 16 and may skip, while 17 gives 17 and always draws.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // Only this branch builds its own style: it starts from the theme value j and
                    // takes its color from the theme color o scaled with the factor 0.8.
                    i0 textStyle = i0.a(((h7_2) composer.k(i7_2.a)).j, g1.v_2.b(0.8f, ((w0_2) composer.k(y0_2.a)).o), 0L, m2.s_2.i, null, 0L, 0, 0, 0L, null, 16777210);
                    // Its last mask is 65534, which differs from the plain button's 131070 by
                    // exactly 65536, the one bit that differs between them.
                    e7_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                }
                return t5.n_2.a;
            // Cases 1, 2 and 3 run identical code, so changing one tab label means changing all
            // three.
            case 1:
                t_2 tabScope = (t_2) scope;
                n0.p_2 composer2 = (n0.p_2) composerValue;
                intValue = ((Number) flagsValue).intValue();
                h6.l_2.f(tabScope, "$this$Tab");
                if ((intValue & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    // Padding 12 is applied to the base modifier z0.n_2.a, and the call below
                    // passes 48 as its first mask argument to go with the supplied modifier.
                    z0.q_2 padding = androidx.compose.foundation.layout.b_2.h(z0.n_2.a, 12);
                    e7_2.b(this.label, padding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 48, 0, 131068);
                }
                return t5.n_2.a;
            case 2:
                t_2 tabScope2 = (t_2) scope;
                n0.p_2 composer3 = (n0.p_2) composerValue;
                intValue = ((Number) flagsValue).intValue();
                h6.l_2.f(tabScope2, "$this$Tab");
                if ((intValue & 17) == 16 && composer3.A()) {
                    composer3.O();
                } else {
                    z0.q_2 padding2 = androidx.compose.foundation.layout.b_2.h(z0.n_2.a, 12);
                    e7_2.b(this.label, padding2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 48, 0, 131068);
                }
                return t5.n_2.a;
            case 3:
                t_2 tabScope3 = (t_2) scope;
                n0.p_2 composer4 = (n0.p_2) composerValue;
                intValue = ((Number) flagsValue).intValue();
                h6.l_2.f(tabScope3, "$this$Tab");
                if ((intValue & 17) == 16 && composer4.A()) {
                    composer4.O();
                } else {
                    z0.q_2 padding3 = androidx.compose.foundation.layout.b_2.h(z0.n_2.a, 12);
                    e7_2.b(this.label, padding3, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 48, 0, 131068);
                }
                return t5.n_2.a;
            // Covers variant 4 and any other value not handled above.
            default:
                q0_2 button = (q0_2) scope;
                n0.p_2 composer5 = (n0.p_2) composerValue;
                intValue = ((Number) flagsValue).intValue();
                h6.l_2.f(button, "$this$Button");
                // The same skip test as the other branches, written negated, so the drawing path
                // comes first here.
                if (!((intValue & 17) == 16 && composer5.A())) {
                    e7_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.O();
                }
                return t5.n_2.a;
        }
    }
}
