// Stand-in for the ComposeUiNode constructor type (a Function0 making a node) under its obfuscated name.
// Here a node is an Android View: the factory makes one for the current context (y1.UiNodes.context()).
package y1;

import android.content.Context;
import android.view.View;

import java.util.function.Function;

public class n_2 implements g6.a_2, node.NodeConstructor, app.node.NodeFactory {
    private final Function<Context, ? extends View> make;

    public n_2(Function<Context, ? extends View> make) {
        this.make = make;
    }

    @Override
    public Object a() {
        return make.apply(UiNodes.context());
    }
}
