// Stand-in for androidx.compose.ui.text.style.TextAlign under its obfuscated name; it is style.TextAlign.
package s2;

public final class i_2 extends style.TextAlign {
    public i_2(int value) {
        super(value);
    }
}
