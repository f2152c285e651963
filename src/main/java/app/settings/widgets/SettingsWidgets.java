/*
 * Composes one settings option row. A modifier built around onClick covers the whole row, a u.o0_2
 * row policy lines up the children, and the layout holds a radio button and a label in the theme's
 * typography.
 */
package app.settings.widgets;

import k0.e7_2;
import k0.h7_2;
import k0.i7_2;
import k0.o4_2;

import kotlin.jvm.functions.Function0;

import n0.p_2;

import z0.q_2;

/** Rows of the settings cards. */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    /** A full-width clickable row: a radio button marking the chosen option, then its label. */
    public static void OptionRow(String label, boolean selected, Function0 onClick, p_2 composer, int changed) {
        q_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
                false, null, onClick, 7), 0.0F, 4, 1);
        u.p0_2 rowPolicy = u.o0_2.a(u.j_2.a, z0.b_2.n, composer, 48);
        app.ui.UiComposables.layout(composer, rowPolicy, modifier, (c, ch) -> {
            // The radio button reports through the same onClick as the row; selected alone decides
            // the mark, and the row keeps no state.
            o4_2.a(selected, onClick, null, true, null, composer, 0);
            e7_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7_2) composer.k(i7_2.a)).k, composer, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        });
    }
}
