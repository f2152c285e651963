// Stand-in for the ComposeUiNode constructor type under another name (the same objects as y1.n_2).
package node;

public interface NodeConstructor extends g6.a_2 {
}
