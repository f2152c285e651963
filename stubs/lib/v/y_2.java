// Stand-in for rememberLazyListState (androidx.compose.foundation.lazy.LazyListStateKt) under its obfuscated
// name: a(composer) = one v.v_2 remembered in the current group.
package v;

public final class y_2 {
    private y_2() {
    }

    public static v_2 a(n0.p_2 composer) {
        // This stub uses a plain remember; Compose's version uses rememberSaveable.
        Object state = composer.J();
        if (state == n0.l_2.a) {
            state = new v_2();
            composer.d0(state);
        }
        return (v_2) state;
    }
}
