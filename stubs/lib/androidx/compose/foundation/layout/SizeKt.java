// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name (= c_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }

    public static ui.Modifier size(z0.q_2 modifier, float size) {
        return (ui.Modifier) c_2.j(modifier, size);
    }

    public static ui.Modifier width(z0.q_2 modifier, float width) {
        return (ui.Modifier) c_2.n(modifier, width);
    }
}
