// Stand-in for androidx.compose.foundation.layout.RowKt under another name (= u.o0_2).
package layout;

public final class ContentSource {
    private ContentSource() {
    }

    public static MeasurePolicy rowMeasurePolicy(u.f_2 arrangement, ui.Alignment alignment, n0.p_2 composer, int changed) {
        return u.o0_2.a(arrangement, (z0.h_2) alignment, composer, changed);
    }
}
