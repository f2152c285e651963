// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name: c = materializeModifier
// (the chain is used as it is), a = composed (the factory is kept out: the stand-in's steps need no
// composition).
package z0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 c(n0.p_2 composer, q_2 modifier) {
        return modifier;
    }

    public static q_2 a(q_2 modifier, Object factory) {
        if (factory instanceof q_2) {
            return modifier.d((q_2) factory);
        }
        return modifier;
    }
}
