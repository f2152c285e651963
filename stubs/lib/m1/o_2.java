// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its obfuscated name.
package m1;

public final class o_2 extends PathNode {
    public o_2(float p0, float p1) {
        super(p0, p1);
    }

    @Override
    void to(g path) {
        path.m(a[0], a[1]);
    }
}
