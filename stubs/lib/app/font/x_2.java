// Stand-in for androidx.compose.ui.text.font.Font (a font resource with its weight) under its obfuscated name.
package app.font;

public final class x_2 {
    public final int resId;
    public final m2.s_2 weight;

    public x_2(int resId, m2.s_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
