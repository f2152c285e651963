// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name: static a is
// the instance, a(scope, modifier) = weight(1f, fill = true).
package u;

public final class q0_2 {
    public static final q0_2 a = new q0_2();

    private q0_2() {
    }

    public static z0.q_2 a(q0_2 scope, z0.q_2 modifier) {
        return z0.Step.then(modifier, s -> s.weight = 1f);
    }
}
