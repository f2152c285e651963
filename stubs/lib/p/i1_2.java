// Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name: `a` is the scroll value
// (a MutableIntState), `i` the Saver that rememberScrollState names; scrollTo sets the value (the node View
// scrolls by drag on its own, see app.reader.ScrollModifiers).
package p;

public final class i1_2 {
    public static final b7.c_2 i = null;

    public final n0.c1_2 a;

    public i1_2(int initial) {
        a = (n0.c1_2) n0.d_2.J(initial);
    }

    public void scrollTo(int value) {
        // Sets the value with no clamping and at once, whereas Compose's suspending scrollTo keeps
        // the value between 0 and maxValue.
        a.i(value);
    }
}
