// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: the node
// constructor (b) and the setters for the modifier (c), the resolved composition locals (d), the measure
// policy (e) and the composite key hash (f). Nodes are y1.NodeView layouts.
package y1;


public final class i_2 {
    i_2() {
    }

    public static final n_2 b = new n_2(NodeView::new);
    public static final h_2 c = new h_2(UiNodes::applyModifier);
    public static final h_2 d = new h_2(UiNodes::setLocals);
    public static final h_2 e = new h_2((node, policy) -> {
        if (node instanceof NodeView) {
            ((NodeView) node).setPolicy(policy);
        }
    });
    /**
     * The composite key hash is dropped here; the library stores it on the node.
     */
    public static final h_2 f = new h_2((node, hash) -> { });
}
