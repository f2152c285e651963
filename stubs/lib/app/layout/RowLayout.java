// Stand-in for androidx.compose.foundation.layout.RowKt under another name (= u.o0_2).
package app.layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(u.f_2 arrangement, app.modifier.VerticalAlignment alignment, n0.p_2 composer, int changed) {
        return u.o0_2.a(arrangement, (z0.h_2) alignment, composer, changed);
    }
}
