// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its obfuscated name.
package m1;

public final class m_2 extends PathNode {
    public m_2(float p0) {
        super(p0);
    }

    @Override
    void to(g path) {
        path.i(a[0]);
    }
}
