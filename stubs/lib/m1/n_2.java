// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name.
package m1;

public final class n_2 extends PathNode {
    public n_2(float p0, float p1) {
        super(p0, p1);
    }

    @Override
    void to(g path) {
        path.k(a[0], a[1]);
    }
}
