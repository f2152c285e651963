// Stand-in for androidx.compose.ui.graphics.SolidColor under another name (= g1.q0_2).
package graphics;

public final class SolidColorBrush extends g1.q0_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
