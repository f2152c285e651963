// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under its obfuscated name.
package m1;

public final class y_2 extends PathNode {
    public y_2(float p0, float p1, float p2, float p3) {
        super(p0, p1, p2, p3);
    }

    @Override
    void to(g path) {
        path.o(a[0], a[1], a[2], a[3]);
    }
}
