// Stand-in for androidx.compose.animation.core.Transition under its obfuscated name: i = its animations,
// j = its child transitions, l = the total duration (ns) state; for a copy of AnimatedContent, a the
// transition state (a() the current state), d the target state, f() the segment from the one to the other.
// Compose animation is not served: a transition here moves at once.
package o;

import java.util.ArrayList;
import java.util.List;

public class k1_2 {
    public final List<i1_2> i = new ArrayList<>();
    public final List<k1_2> j = new ArrayList<>();
    public androidx.compose.runtime.State<Object> l;
    public p1_2 a;
    public n0.f1_2 d;

    public k1_2() {
    }

    public k1_2(p1_2 state, n0.f1_2 target) {
        this.a = state;
        this.d = target;
    }

    public g1_2 f() {
        return new g1_2(a.a(), d.getValue());
    }
}
