// Stand-in for androidx.compose.ui.node.ComposeUiNode under another name; COMPANION is its Companion.
package app.node;

public final class UiNode {
    private UiNode() {
    }

    public static final y1.i_2 COMPANION = y1.j_2.c;
}
