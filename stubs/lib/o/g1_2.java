// Stand-in for androidx.compose.animation.core.Transition.Segment under its obfuscated name: the initial and
// target states.
package o;

import java.util.Objects;

/**
 * Unlike Compose's Transition.Segment, this stub has no isTransitioningTo check, only the two
 * states.
 */
public final class g1_2 {
    public final Object initial;
    public final Object target;

    public g1_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g1_2 && Objects.equals(initial, ((g1_2) other).initial) && Objects.equals(target, ((g1_2) other).target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initial, target);
    }
}
