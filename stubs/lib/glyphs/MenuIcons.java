// Stand-in for a material-icons getter under another name: logoutIcon() (a placeholder shape).
package glyphs;

public final class MenuIcons {
    private MenuIcons() {
    }

    private static m1.f_2 logout;

    public static m1.f_2 logoutIcon() {
        // Placeholder shape, not Material's logout glyph.
        if (logout == null) logout = m1.Placeholder.icon("Logout");
        return logout;
    }
}
