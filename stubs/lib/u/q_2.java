// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name: a = columnMeasurePolicy.
package u;

public final class q_2 {
    private q_2() {
    }

    /**
     * A new policy is made on every call; Compose remembers one per arrangement and alignment.
     */
    public static s_2 a(h_2 arrangement, z0.c_2 alignment, n0.p_2 composer, int changed) {
        return new s_2(arrangement, alignment);
    }
}
