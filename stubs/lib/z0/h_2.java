// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (and Alignment.Vertical) under its obfuscated name.
package z0;

public final class h_2 implements ui.Alignment, app.modifier.VerticalAlignment {
    private final int gravity;

    public h_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
