// Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its obfuscated name: a finished group
// (name, rotation, pivots, scales, translations, clip path data, children).
package m1;

import java.util.List;

public final class h0 {
    public final String name;
    public final List<?> clipPathData, children;

    /**
     * Drops rotation, pivot, scale and translation, which Compose's VectorGroup keeps.
     */
    public h0(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY,
            List<?> clipPathData, List<?> children) {
        this.name = name;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
