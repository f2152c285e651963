// Stand-in for a ComposeUiNode setter (a Function2 of node and value, used with Updater.set) under its
// obfuscated name. The setters of y1.i_2 apply a measure policy, composition locals, a composite key
// hash or a modifier to the node View; y1.UiNodes.setter(...) makes others.
package y1;

import android.view.View;

import java.util.function.BiConsumer;

public class h_2 implements g6.e_2, node.NodeSetter, app.node.NodeSetter {
    private final BiConsumer<View, Object> apply;

    public h_2(BiConsumer<View, Object> apply) {
        this.apply = apply;
    }

    @Override
    public Object f(Object node, Object value) {
        apply.accept((View) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
