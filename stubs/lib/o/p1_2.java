// Stand-in for androidx.compose.animation.core.TransitionState under its obfuscated name: a() the current
// state.
package o;

public interface p1_2 {
    Object a();
}
