// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under another name (the same objects as y1.i_2).
package node;

public final class NodeHelper {
    private NodeHelper() {
    }

    public static final NodeConstructor constructor = y1.i_2.b;
    public static final NodeSetter setModifier = y1.i_2.c;
    public static final NodeSetter setCompositionLocals = y1.i_2.d;
    public static final NodeSetter setMeasurePolicy = y1.i_2.e;
    public static final NodeSetter setCompositeKeyHash = y1.i_2.f;
}
