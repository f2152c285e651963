// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under its obfuscated name.
package m1;

public final class l_2 extends PathNode {
    public l_2(float p0, float p1, float p2, float p3, float p4, float p5) {
        super(p0, p1, p2, p3, p4, p5);
    }

    @Override
    void to(g path) {
        path.g(a[0], a[1], a[2], a[3], a[4], a[5]);
    }
}
