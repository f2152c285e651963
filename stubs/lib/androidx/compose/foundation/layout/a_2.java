// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name: a(modifier,
// alignment) = align.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public z0.q_2 a(z0.q_2 modifier, Object alignment) {
        int gravity = alignment instanceof ui.Alignment ? ((ui.Alignment) alignment).gravity() : -1;
        return z0.Step.then(modifier, s -> s.gravity = gravity);
    }
}
