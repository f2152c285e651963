// Stand-in for androidx.compose.animation.core.TransitionKt under its obfuscated name: a =
// createDeferredAnimation(transition, converter, label).
package o;

public final class o1_2 {
    private o1_2() {
    }

    public static f1_2 a(k1_2 transition, s1_2 converter, String label, n0.p_2 composer, int changed, int defaults) {
        // Makes a new object on each call and ignores the label and composer, whereas
        // createDeferredAnimation remembers one deferred animation for the transition in the
        // composition.
        return new f1_2(transition, converter);
    }
}
