// Helper of the Modifier stand-in (not a library name): a modifier made of steps. It passes under every
// name that the code gives a modifier (z0.q_2, ui.Modifier, app.modifier.Modifier, app.modifier.ModifierChain).
package z0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Chain implements q_2, ui.Modifier, app.modifier.Modifier, app.modifier.ModifierChain {
    private final List<Element> steps;

    protected Chain(List<Element> steps) {
        this.steps = steps;
    }

    public static Chain of(q_2 first, q_2 second) {
        if (first == null || first.elements().isEmpty()) {
            return second == null ? n_2.a : second instanceof Chain ? (Chain) second : new Chain(second.elements());
        }
        if (second == null || second.elements().isEmpty()) {
            return first instanceof Chain ? (Chain) first : new Chain(first.elements());
        }
        List<Element> all = new ArrayList<>(first.elements());
        all.addAll(second.elements());
        return new Chain(Collections.unmodifiableList(all));
    }

    @Override
    public Chain d(q_2 other) {
        return of(this, other);
    }

    @Override
    public List<Element> elements() {
        return steps;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).elements().equals(elements());
    }

    @Override
    public int hashCode() {
        return elements().hashCode();
    }
}
