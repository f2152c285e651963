// Stand-in for androidx.compose.ui.Modifier under its obfuscated name. A modifier here is a list of
// z0.Element steps; y1.UiNodes.applyModifier(view, modifier) applies them to an Android View.
package z0;

import java.util.List;

public interface q_2 {
    /** The steps of this modifier, outermost first. */
    List<Element> elements();

    // then
    default q_2 d(q_2 other) {
        return Chain.of(this, other);
    }
}
