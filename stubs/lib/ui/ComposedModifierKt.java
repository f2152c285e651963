// Stand-in for androidx.compose.ui.ComposedModifierKt under another name (= z0.a_2).
package ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(n0.p_2 composer, z0.q_2 modifier) {
        return (Modifier) z0.Chain.of(modifier, null);
    }
}
