// Stand-in for androidx.compose.animation.core.Transition under its obfuscated name, with what a copy of
// AnimatedContent reads: a the transition state (a() the current state), d the target state, f() the
// segment from the one to the other. Compose animation is not served: a transition here moves at once.
package o;

public class k1_2 {
    public final p1_2 a;
    public final n0.f1_2 d;

    public k1_2(p1_2 state, n0.f1_2 target) {
        this.a = state;
        this.d = target;
    }

    public g1_2 f() {
        return new g1_2(a.a(), d.getValue());
    }
}
