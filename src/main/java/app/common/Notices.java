package app.common;

import k0.e7_2;

/**
 * An inline notice: the text in the given colour, padded. The two slots after the colour are passed as
 * null by every caller.
 */
public final class Notices {
    private Notices() {
    }

    public static void notice(String text, Object modifier, long color, Object unused1, Object unused2, n0.p_2 composer, int changed, int defaults) {
        Object padded = androidx.compose.foundation.layout.b_2.h(modifier == null ? z0.n_2.a : (z0.q_2) modifier, 8);
        e7_2.b(text, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
