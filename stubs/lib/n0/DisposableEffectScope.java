// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name n0.DisposableEffectScope; the
// one scope object of the code's DisposableEffects, so it also passes as n0.g0_2.
package n0;

public final class DisposableEffectScope extends g0_2 {
    static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }
}
