// Stand-in for androidx.compose.foundation.layout.Arrangement under another name (= u.j_2).
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final u.b_2 start = u.j_2.a;
}
