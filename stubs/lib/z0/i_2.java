// Stand-in for androidx.compose.ui.BiasAlignment under its obfuscated name.
package z0;

public final class i_2 implements d_2, ui.Alignment {
    private final int gravity;

    public i_2(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }
}
