// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name: the receiver that
// n0.d_2.c (DisposableEffect) hands to the code's effect lambdas (as an n0.DisposableEffectScope).
package n0;

public class g0_2 {
    g0_2() {
    }
}
