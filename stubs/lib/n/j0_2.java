// Stand-in for rememberOverscrollEffect (androidx.compose.foundation) under its obfuscated name: a(composer)
// = the one o.u_2 of the stand-in, which does nothing.
package n;

public final class j0_2 {
    private static final o.u_2 NONE = new o.u_2() {
    };

    private j0_2() {
    }

    public static o.u_2 a(n0.p_2 composer) {
        // Always one effect that does nothing, where Compose's remembers a platform overscroll
        // effect.
        return NONE;
    }
}
