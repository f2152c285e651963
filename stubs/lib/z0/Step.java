// Helper of the Modifier stand-in (not a library name): a modifier step given as a function on the
// view's styling record.
package z0;

import java.util.function.Consumer;

public class Step extends Element {
    private final Consumer<y1.ViewStyle> fn;

    public Step(Consumer<y1.ViewStyle> fn) {
        this.fn = fn;
    }

    @Override
    public void apply(y1.ViewStyle style) {
        fn.accept(style);
    }

    /** modifier.then(step) */
    public static Chain then(Object modifier, Consumer<y1.ViewStyle> fn) {
        return Chain.of(modifier instanceof q_2 ? (q_2) modifier : n_2.a, new Step(fn));
    }
}
