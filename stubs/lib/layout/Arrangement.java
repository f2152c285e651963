// Stand-in for androidx.compose.foundation.layout.Arrangement under another name (= u.j_2).
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final u.e_2 Center = u.j_2.e;
    public static final u.b_2 Start = u.j_2.a;
}
