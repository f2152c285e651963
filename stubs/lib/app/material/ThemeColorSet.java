// Stand-in for androidx.compose.material3.ColorScheme under another name (the base of k0.w0_2, so that one
// object passes under every name): secondaryText = onSurfaceVariant.
package app.material;

public abstract class ThemeColorSet {
    public long secondaryText;
}
