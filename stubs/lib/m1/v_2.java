// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name.
package m1;

public final class v_2 extends PathNode {
    public v_2(float p0, float p1) {
        super(p0, p1);
    }

    @Override
    void to(g path) {
        path.l(a[0], a[1]);
    }
}
