// Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name: a = Spacer (an empty
// node View sized by its modifier).
package u;

public final class c_2 {
    private c_2() {
    }

    public static void a(n0.p_2 composer, z0.q_2 modifier) {
        y1.UiNodes.node(composer, y1.i_2.b, modifier, null, null);
    }
}
