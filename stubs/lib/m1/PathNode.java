// Helper of the vector stand-in (not a library name): the base of the PathNode stand-ins (m1.o_2, m1.k_2, ...),
// each replayed onto an m1.g PathBuilder when the path is added (m1.e_2.a).
package m1;

import java.util.List;

public abstract class PathNode {
    final float[] a;

    PathNode(float... args) {
        this.a = args;
    }

    abstract void to(g path);

    /** The nodes as PathBuilder operations: PathNode objects are replayed, anything else is kept. */
    static List<Object> ops(List<Object> nodes) {
        if (nodes.isEmpty() || !(nodes.get(0) instanceof PathNode)) {
            return nodes;
        }
        g path = new g(0);
        for (Object node : nodes) {
            ((PathNode) node).to(path);
        }
        return path.d;
    }
}
