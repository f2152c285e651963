// Stand-in for androidx.compose.ui.graphics.Color.Companion under another name: labelColor is
// Color.Unspecified, so a label takes the surrounding content colour.
package app.graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static final long labelColor = g1.v_2.g;
}
