package app.legal;

import app.theme2.ColorPalette;

import k0.e7_2;
import k0.h7_2;
import k0.i7_2;

import kotlin.jvm.functions.Function0;

import n0.p_2;

import z0.q_2;

/** The legal card's link rows and the credits' rows (ThreeLineText, also named ExtrasUi.creditRow). */
public final class LegalComponents {
    private LegalComponents() {
    }

    /** A full-width clickable line in the accent colour, padded 12 above and below. */
    public static void LegalLinkRow(String label, Function0 onClick, p_2 composer, int changed) {
        q_2 row = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
                false, null, onClick, 7), 0.0F, 12, 1);
        e7_2.b(label, row, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7_2) composer.k(i7_2.a)).k, composer, 0, 0,
                65530);
    }

    /** A credit: the name, then its version when it has one, then its licence. */
    public static void ThreeLineText(String name, String version, String licence, p_2 composer, int changed) {
        h7_2 type = (h7_2) composer.k(i7_2.a);
        e7_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.k, composer, 0, 0, 65534);
        composer.T(-1822930415);
        if (version != null) {
            e7_2.b(version, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.o, composer, 0, 0, 65534);
        }
        composer.p(false);
        e7_2.b(licence, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.o, composer, 0, 0, 65534);
    }
}
