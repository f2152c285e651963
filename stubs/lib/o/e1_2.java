// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData under its
// obfuscated name: d = its animation.
package o;

public final class e1_2 {
    public final i1_2 d;

    public e1_2(i1_2 animation) {
        this.d = animation;
    }
}
