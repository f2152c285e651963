// Stand-in for a ComposeUiNode setter type under another name (the same objects as y1.h_2).
package app.node;

public interface NodeSetter extends g6.e_2 {
}
