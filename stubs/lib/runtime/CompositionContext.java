// Stand-in for androidx.compose.runtime.CompositionLocalMap as the code's runtime.CompositionContext (the
// type of Composer.currentCompositionLocalMap()); n0.j1_2 implements it.
package runtime;

public interface CompositionContext {
}
