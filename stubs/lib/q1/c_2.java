// Stand-in for the merged class q1.c_2 under its obfuscated name, for its icon members: the caches h and
// n, and the getters v() and x() (placeholder shapes); f(x, y) packs an Offset (f1.c_2); k(...) is the app's
// notice card, q1.UiHelpers.ErrorCard; the state setters b (a Boolean into a MutableState) and c (an int into a
// MutableIntState).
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

    public static long f(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static void k(String message, Object modifier, long color, String actionLabel, Object onAction, n0.p_2 composer, int changed,
            int defaults) {
        UiHelpers.ErrorCard(message, modifier, color, actionLabel, onAction, composer, changed, defaults);
    }

    public static void b(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void c(int value, androidx.compose.runtime.MutableIntState state) {
        state.setIntValue(value);
    }
}
