// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name (= b_2).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ui.Modifier padding(z0.q_2 modifier, float all) {
        return (ui.Modifier) b_2.h(modifier, all);
    }

    public static ui.Modifier padding(z0.q_2 modifier, float horizontal, float vertical) {
        return (ui.Modifier) b_2.i(modifier, horizontal, vertical);
    }
}
