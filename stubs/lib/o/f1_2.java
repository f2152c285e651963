// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its obfuscated name: b =
// the state holding its data, or the transition and the converter it animates with; the stand-in's
// transitions move at once, so it holds no running value.
package o;

public final class f1_2 {
    public n0.y0_2<e1_2> b;
    public k1_2 transition;
    public s1_2 converter;

    public f1_2(n0.y0_2<e1_2> data) {
        this.b = data;
    }

    public f1_2(k1_2 transition, s1_2 converter) {
        this.transition = transition;
        this.converter = converter;
    }
}
