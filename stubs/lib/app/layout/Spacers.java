// Stand-in for androidx.compose.foundation.layout.SpacerKt under another name (= u.c_2).
package app.layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(n0.p_2 composer, z0.q_2 modifier) {
        u.c_2.a(composer, modifier);
    }
}
