// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its
// obfuscated name.
package o;

public class d0_2 {
}
