// Stand-in for the merged class q1.c_2 under its obfuscated name, for its icon members: the caches h and
// n, and the getters v() and x() (placeholder shapes); k(message, modifier, color, actionLabel, onAction,
// composer, changed, defaults) is the app's notice banner (an R8-merged app composable, also named
// UiHelpers.ErrorCard): the message in the colour, then a text button with the action label when both are given.
package q1;

public final class c_2 {
    private c_2() {
    }

    public static m1.f_2 h;
    public static m1.f_2 n;
    private static m1.f_2 v, x;

    public static m1.f_2 v() {
        if (v == null) v = m1.Placeholder.icon("q1.c_2.v");
        return v;
    }

    public static m1.f_2 x() {
        if (x == null) x = m1.Placeholder.icon("q1.c_2.x");
        return x;
    }

    public static void k(String message, Object modifier, long color, String actionLabel, Object onAction, n0.p_2 composer, int changed,
            int defaults) {
        k0.M3.text(composer, message, modifier, color, null, 0, 0);
        if (actionLabel != null && onAction != null) {
            k0.g2_2.k(onAction, null, true, null, null, null, (g6.e_2) (c, ch) -> {
                k0.M3.text(n0.p_2.of(c), actionLabel, null, g1.v_2.g, null, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
    }
}
