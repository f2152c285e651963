// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl.SizeModifier under its
// obfuscated name: the modifier that animates the container's size. Transitions move at once here, so it
// adds no step to the View.
package n;

import java.util.Collections;
import java.util.List;

public final class k_2 implements z0.q_2 {
    public final l_2 scope;
    public final o.f1_2 sizeAnimation;
    public final n0.y0_2 sizeTransform;

    public k_2(l_2 scope, o.f1_2 sizeAnimation, n0.y0_2 sizeTransform) {
        this.scope = scope;
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
    }

    @Override
    public List<z0.Element> elements() {
        // Empty, so the container never animates its size as Compose's does.
        return Collections.emptyList();
    }
}
