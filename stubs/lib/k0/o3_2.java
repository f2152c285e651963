// Stand-in for a Material3 card-like container (an outlined/elevated Surface) under its obfuscated name:
// a(modifier, color, contentColor, elevation, border, content, composer, changed) is a column with the
// colour as a rounded background and its content (ColumnScope) in contentColor.
package k0;

import n0.p_2;

public final class o3_2 {
    private o3_2() {
    }

    public static void a(Object modifier, long color, long contentColor, float elevation, Object border, Object content, p_2 composer, int changed) {
        long fg = y1.UiNodes.isSpecified(contentColor) && contentColor != 0L ? contentColor : M3.onColor(composer, color);
        M3.layout(composer, M3.box(modifier, color, b0.e_2.a(12), null, true, 0, 0), M3.column(null),
                M3.withContentColor(fg, content, y1.UiNodes.COLUMN_SCOPE), null);
    }
}
