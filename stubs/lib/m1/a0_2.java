// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its obfuscated name.
package m1;

public final class a0_2 extends PathNode {
    public a0_2(float p0) {
        super(p0);
    }

    @Override
    void to(g path) {
        path.s(a[0]);
    }
}
