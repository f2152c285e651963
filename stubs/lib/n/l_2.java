// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under its obfuscated name: the
// transition a and the content alignment b.
package n;

public final class l_2 {
    public final o.k1_2 a;
    public z0.d_2 b;

    public l_2(o.k1_2 transition, z0.d_2 contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
    }
}
