// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name; c is its Companion.
package y1;

public final class j_2 {
    public static final i_2 c = new i_2();
}
