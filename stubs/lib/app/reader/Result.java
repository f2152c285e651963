// Stand-in for androidx.compose.foundation.lazy.LazyListKt (LazyList) under the name app.reader.ComposeUtils
// uses unqualified: lazyList hands a vertical list on to v.Items.lazyColumn; the stand-in has no horizontal
// lazy list, and nothing in the app composes one.
package app.reader;

public final class Result {
    private Result() {
    }

    public static void lazyList(z0.q_2 modifier, v.v_2 state, u.j0_2 contentPadding, boolean isVertical, r.p0_2 flingBehavior,
                                boolean userScrollEnabled, z0.c_2 horizontalAlignment, u.h_2 verticalArrangement,
                                z0.h_2 verticalAlignment, u.f_2 horizontalArrangement, g6.c_2 content, n0.p_2 composer,
                                int changed, int changed1, int defaults) {
        if (!isVertical) {
            throw new UnsupportedOperationException("horizontal lazy list: not stood in");
        }
        // State, content padding, fling behavior and userScrollEnabled are ignored here; Compose's
        // LazyList applies them.
        v.Items.lazyColumn(composer, modifier, verticalArrangement, content);
    }
}
