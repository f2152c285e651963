// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name: a = rowMeasurePolicy.
package u;

public final class o0_2 {
    private o0_2() {
    }

    /**
     * A new policy is made on every call; Compose remembers one per arrangement and alignment.
     */
    public static p0_2 a(f_2 arrangement, z0.h_2 alignment, n0.p_2 composer, int changed) {
        return new p0_2(arrangement, alignment);
    }
}
