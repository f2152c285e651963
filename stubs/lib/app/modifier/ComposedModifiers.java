// Stand-in for androidx.compose.ui.ComposedModifierKt under another name (= z0.a_2).
package app.modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierChain materialize(n0.p_2 composer, z0.q_2 modifier) {
        return (ModifierChain) z0.Chain.of(modifier, null);
    }
}
