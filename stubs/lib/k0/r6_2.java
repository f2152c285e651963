// Stand-in for androidx.compose.material3.TabKt (Tab) under its obfuscated name: a(selected, onClick,
// modifier, enabled, selectedContentColor, unselectedContentColor, content, composer, changed) is a
// clickable column whose content (ColumnScope) is in the selected or unselected colour.
package k0;

import n0.p_2;
import y1.UiNodes;

public final class r6_2 {
    private r6_2() {
    }

    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, long selectedContentColor, long unselectedContentColor,
            Object content, p_2 composer, int changed) {
        // enabled is ignored here, whereas Material3's Tab stops clicks when disabled.
        w0_2 scheme = M3.colors(composer);
        long on = UiNodes.isSpecified(selectedContentColor) && selectedContentColor != 0L ? selectedContentColor : scheme.a;
        long off = UiNodes.isSpecified(unselectedContentColor) && unselectedContentColor != 0L ? unselectedContentColor : scheme.s;
        z0.q_2 m = z0.Step.then(M3.box(modifier, g1.v_2.g, null, onClick, true, 16, 12), s -> s.minHeightDp = 48);
        M3.layout(composer, m, M3.column(z0.b_2.q), M3.withContentColor(selected ? on : off, content, UiNodes.COLUMN_SCOPE), null);
    }
}
