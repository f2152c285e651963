// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its obfuscated name: the
// transition and the converter it animates with; the stand-in's transitions move at once, so it holds no
// running value.
package o;

public final class f1_2 {
    public final k1_2 transition;
    public final s1_2 converter;

    public f1_2(k1_2 transition, s1_2 converter) {
        this.transition = transition;
        this.converter = converter;
    }
}
