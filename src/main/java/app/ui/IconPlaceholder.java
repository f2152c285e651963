/*
 * Stateless singleton callback that draws the q1.c_2.v icon at size 40 in the accent colour,
 * unless the changed flags and composer allow skipping.
 */
package app.ui;

import app.theme2.ColorPalette;

import g6.Function2;

import k0.x1_2;

import m1.ImageVector;

import n0.p_2;

import kotlin.Unit;

import z0.n_2;

public final class IconPlaceholder implements Function2 {
    public static final IconPlaceholder INSTANCE = new IconPlaceholder();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Only the low two bits count: a value of 2 with composer.A() true leads to composer.O()
        // instead of drawing, and so does 6, while 0 or 3 draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            ImageVector icon = q1.c_2.v();
            long tint = ColorPalette.accent;
            x1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(n_2.a, 40), tint, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
