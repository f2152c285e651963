// Stand-in for the content lambda that androidx.compose.animation.AnimatedContent keeps per shown state,
// under its obfuscated name: it composes the caller's content for that state (the stand-in's transitions
// move at once, so there is no enter or exit animation around it).
package n;

public final class d_2 implements g6.e_2 {
    private static final h_2 SCOPE = new h_2() {
    };

    public final o.k1_2 transition;
    public final Object state;
    public final g6.c_2 transitionSpec;
    public final l_2 scope;
    public final java.util.List visible;
    public final v0.a_2 content;

    public d_2(o.k1_2 transition, Object state, g6.c_2 transitionSpec, l_2 scope, java.util.List visible, v0.a_2 content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Passes 0 for changed and one fixed empty scope, and adds no enter or exit animation as
        // AnimatedContent does.
        return content.o(SCOPE, state, composer, 0);
    }
}
