// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name (= m1.e_2).
package vector;

import java.util.List;

/**
 * Forwards to m1.e_2; addPath here takes only path nodes and fill, unlike Compose's stroke
 * options.
 */
public final class ImageVectorBuilder extends m1.e_2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(m1.e_2 builder, List<Object> nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public m1.f_2 build() {
        return b();
    }
}
