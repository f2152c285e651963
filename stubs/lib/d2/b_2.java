// Stand-in for androidx.compose.ui.res.ImageVectorCache.Key under its obfuscated name: the theme a vector was
// parsed with (equal keys for the same theme).
package d2;

public final class b_2 {
    private final Object theme;

    public b_2(Object theme) {
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        // Ignores the resource id that Compose's key compares.
        return other instanceof b_2 && java.util.Objects.equals(theme, ((b_2) other).theme);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(theme);
    }
}
