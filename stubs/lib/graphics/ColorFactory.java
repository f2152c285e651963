// Stand-in for androidx.compose.ui.graphics.Color.Companion under another name (= g1.v_2).
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static final long Black = g1.v_2.b;
    public static final long White = g1.v_2.c;
}
