// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its obfuscated name: b =
// the state holding its data.
package o;

public final class f1_2 {
    public final n0.y0_2<e1_2> b;

    public f1_2(n0.y0_2<e1_2> data) {
        this.b = data;
    }
}
