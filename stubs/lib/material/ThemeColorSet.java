// Stand-in for androidx.compose.material3.ColorScheme under another name (between app.material.ThemeColorSet
// and k0.w0_2): contentColor = onSurface, warningColor = error, accentColor = secondary.
package material;

public abstract class ThemeColorSet extends app.material.ThemeColorSet {
    public long contentColor;
    public long warningColor;
    public long accentColor;
}
