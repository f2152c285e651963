// Stand-in for androidx.compose.ui.Alignment.Companion constants under their obfuscated names:
// d TopStart, e TopCenter, h Center, k BottomCenter, l BottomEnd (2D); m Top, n CenterVertically
// (vertical); p Start, q CenterHorizontally, r End (horizontal).
package z0;

import android.view.Gravity;

public final class b_2 {
    private b_2() {
    }

    public static final i_2 d = new i_2(Gravity.TOP | Gravity.START);
    public static final i_2 e = new i_2(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final i_2 h = new i_2(Gravity.CENTER);
    public static final i_2 k = new i_2(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final i_2 l = new i_2(Gravity.BOTTOM | Gravity.END);
    public static final h_2 m = new h_2(Gravity.TOP);
    public static final h_2 n = new h_2(Gravity.CENTER_VERTICAL);
    public static final g p = new g(Gravity.START);
    public static final g q = new g(Gravity.CENTER_HORIZONTAL);
    public static final g r = new g(Gravity.END);
}
