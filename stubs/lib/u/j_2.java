// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name: a Start, c Top,
// e Center, f SpaceBetween, g SpaceEvenly, g(dp) spacedBy.
package u;

public final class j_2 {
    private j_2() {
    }

    public static final b_2 a = new b_2(0, 0f);
    public static final d_2 c = new d_2(0, 0f);
    public static final e_2 e = new e_2(2, 0f);
    public static final e_2 f = new e_2(3, 0f);
    public static final e_2 g = new e_2(4, 0f);

    public static e_2 g(float spacingDp) {
        return new e_2(0, spacingDp);
    }
}
