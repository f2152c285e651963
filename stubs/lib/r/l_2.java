// Stand-in for the default fling behaviour (androidx.compose.foundation.gestures) under its obfuscated name:
// a r.p0_2 made from the overscroll effect it was given.
package r;

public final class l_2 implements p0_2 {
    public final o.u_2 overscroll;

    public l_2(o.u_2 overscroll) {
        this.overscroll = overscroll;
    }
}
