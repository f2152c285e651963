// Stand-in for the ComposeUiNode constructor type under another name (the same objects as y1.n_2).
package app.node;

public interface NodeFactory extends g6.a_2 {
}
