// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its obfuscated name, with the members that a
// copy of its accessibility code reads: i() the configuration, j() the parent, h(node, flags) the children,
// c the layout node (t() its placement order) and e() the coordinates (a() the position as an Offset).
// Views stand for the UI here, so no semantics tree is built and nothing makes one.
package f2;

import java.util.List;

public abstract class o_2 {
    public final Layout c;

    protected o_2(Layout layout) {
        this.c = layout;
    }

    public abstract j_2 i();

    public abstract o_2 j();

    public abstract Coordinates e();

    protected abstract List children(int flags);

    public static List h(o_2 node, int flags) {
        return node.children(flags);
    }

    public interface Layout {
        int t();
    }

    public interface Coordinates {
        long a();
    }
}
