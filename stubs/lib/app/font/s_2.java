// Stand-in for androidx.compose.ui.text.font.FontWeight under another obfuscated name (the same objects as m2.s_2).
package app.font;

public final class s_2 extends m2.s_2 {
    public static final s_2 h = (s_2) m2.s_2.h;
    public static final s_2 i = (s_2) m2.s_2.i;
    public static final s_2 j = (s_2) m2.s_2.j;
    public static final s_2 g = j;
    public static final s_2 k = (s_2) m2.s_2.k;

    public s_2(int weight) {
        super(weight);
    }
}
