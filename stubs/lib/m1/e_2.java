// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name:
// constructor (name, width, height, viewportWidth, viewportHeight, tint, tintBlendMode, autoMirror,
// defaults mask), a(builder, nodes, fill) = addPath, b() = build; i = the stack of open groups (the root
// first), k = built.
package m1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float width, height, viewportWidth, viewportHeight;
    private final List<Object[]> paths = new ArrayList<>();
    public final ArrayList<Object> i = new ArrayList<>(List.of(new d_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, null, 512)));
    public boolean k;

    /**
     * tint, tintBlendMode, autoMirror and mask are dropped, whereas the library's ImageVector
     * keeps the tint and autoMirror.
     */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    public static void a(e_2 builder, List<Object> nodes, Object fill) {
        int argb = fill instanceof g1.r_2 ? ((g1.r_2) fill).argb() : 0xFF000000;
        builder.paths.add(new Object[]{f_2.toPath(PathNode.ops(nodes)), argb});
    }

    public final f_2 b() {
        k = true;
        return new f_2(name, width, height, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
