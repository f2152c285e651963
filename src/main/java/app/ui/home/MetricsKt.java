/*
 * Lays out one metric inside UiComposables.layout. The icon tinted with tint comes first, then the
 * value text, then the label text, all drawn through the inner composer built from the callback's
 * argument.
 */
package app.ui.home;

import app.ui.UiComposables;

/** One reading figure of the home tab's stats card: its icon, the value, then what it counts. */
public final class MetricsKt {
    private MetricsKt() {
    }

    public static void MetricItem(m1.f_2 icon, long tint, String value, String label, n0.p_2 composer, int changed) {
        Object policy = u.q_2.a(u.j_2.g(2), z0.b_2.q, composer, 0);
        UiComposables.layout(composer, policy, null, (g6.e_2) (c, ch) -> {
            n0.p_2 inner = n0.p_2.of(c);
            k0.h7_2 type = (k0.h7_2) inner.k(k0.i7_2.a);
            k0.x1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(z0.n_2.a, 22), tint, inner, 0, 0);
            // The value's style is type.h passed through h2.i0.a, while the label uses type.o
            // unchanged, so the two lines are styled apart.
            UiComposables.text(inner, value, h2.i0.a(type.h, 0L, 0L, m2.s_2.k, null, 0L, 0, 0, 0L, null, 16777211));
            UiComposables.text(inner, label, type.o);
            return t5.n_2.a;
        });
    }
}
