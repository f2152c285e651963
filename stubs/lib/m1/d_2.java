// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.GroupParams under its obfuscated name:
// (name a, rotation b, pivotX c, pivotY d, scaleX e, scaleY f, translateX g, translateY h, clipPathData i,
// defaults mask), j = its children (groups and paths).
package m1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String a;
    public final float b, c, d, e, f, g, h;
    public final List<?> i;
    public final ArrayList<Object> j = new ArrayList<>();

    /**
     * The mask is never read, so each argument is kept as passed, whether it was defaulted or not.
     */
    public d_2(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY,
            List<?> clipPathData, int mask) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translateX;
        this.h = translateY;
        this.i = clipPathData;
    }
}
