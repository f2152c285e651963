// Stand-in for androidx.compose.ui.graphics.SolidColor(color) under its obfuscated name.
package g1;

public class q0_2 extends r_2 {
    public final long color;

    public q0_2(long color) {
        super(null);
        this.color = color;
    }

    @Override
    public int argb() {
        return y1.UiNodes.argb(color);
    }
}
