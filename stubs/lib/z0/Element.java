// Helper of the Modifier stand-in (not a library name): one step of a modifier chain, applied to a View by
// y1.UiNodes.applyModifier. Subclasses are the styling steps (padding, size, background, click...).
package z0;

import java.util.Collections;
import java.util.List;

public abstract class Element extends Chain {
    protected Element() {
        super(null);
    }

    @Override
    public final List<Element> elements() {
        return Collections.singletonList(this);
    }

    // a step is equal only to itself (Chain.equals would compare singleton lists of steps without end)
    @Override
    public boolean equals(Object other) {
        // Steps with equal values still differ here, unlike library elements such as padding,
        // which compare by value.
        return other == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    /** Apply this step to the view's styling record. */
    public abstract void apply(y1.ViewStyle style);
}
