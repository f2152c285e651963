// Stand-in for androidx.compose.ui.graphics.vector.VectorPath under its obfuscated name: (name, pathData,
// fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join, miter, trimStart, trimEnd, trimOffset).
package m1;

import java.util.List;

public final class l0_2 {
    public final String name;
    public final List<?> pathData;
    public final g1.q_2 fill, stroke;

    /**
     * Keeps only name, path data, fill and stroke; Compose's VectorPath keeps every argument.
     */
    public l0_2(String name, List<?> pathData, int fillType, g1.q_2 fill, float fillAlpha, g1.q_2 stroke, float strokeAlpha, float strokeWidth,
            int strokeLineCap, int strokeLineJoin, float strokeMiterLimit, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fill = fill;
        this.stroke = stroke;
    }
}
