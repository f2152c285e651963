// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its obfuscated name.
package z0;

public final class g implements c_2, ui.Alignment {
    private final int gravity;

    public g(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
