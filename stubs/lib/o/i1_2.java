// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under its obfuscated name.
package o;

public class i1_2 {
}
