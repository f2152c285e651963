// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name (c = the object).
package m1;

public final class k_2 extends PathNode {
    public static final k_2 c = new k_2();

    private k_2() {
    }

    @Override
    void to(g path) {
        path.f();
    }
}
