/*
 * Holds the app's colors as long values, each converted once through k0_2.d at class load. It also
 * gives several alias names to the red, the amber accent and the green tertiary color.
 */
package app.theme2;

import g1.k0_2;

public abstract class ColorPalette {
    /**
     * AppTheme reads these base names directly, not the aliases below.
     */
    public static final long ColorE53935 = k0_2.d(4293212469L);
    public static final long ColorC62828 = k0_2.d(4291176488L);
    public static final long ColorFFDAD6 = k0_2.d(4294957782L);
    public static final long Color93000A = k0_2.d(4287823882L);
    public static final long Color00897B = k0_2.d(4278225275L);
    public static final long Color00695C = k0_2.d(4278217052L);
    public static final long ColorF8F9FA = k0_2.d(4294507002L);
    public static final long ColorFFFFFF = k0_2.d(4294967295L);
    public static final long Color1C1B1F = k0_2.d(4280032031L);
    public static final long Color49454F = k0_2.d(4282991951L);
    public static final long Color121212 = k0_2.d(4279374354L);
    public static final long Color1E1E1E = k0_2.d(4280163870L);
    public static final long ColorE6E1E5 = k0_2.d(4293321189L);
    public static final long ColorCAC4D0 = k0_2.d(4291478736L);
    public static final long ColorFBF0D9 = k0_2.d(4294701273L);
    public static final long ColorF2E3C6 = k0_2.d(4294108102L);
    public static final long Color5F4B32 = k0_2.d(4284435250L);
    public static final long Color7F6A4F = k0_2.d(4286540367L);
    public static final long Color000000 = k0_2.d(4278190080L);
    public static final long Color0D0D0D = k0_2.d(4279045389L);
    public static final long ColorF0F0F0 = k0_2.d(4293980400L);
    public static final long ColorA0A0A0 = k0_2.d(4288716960L);
    public static final long ColorFFB300 = k0_2.d(4294947584L);
    public static final long Color2E7D32 = k0_2.d(4281236786L);
    // The names that the screens read: the brand red (primary), the amber accent and the green tick.
    public static final long primary = ColorE53935, Primary = primary, brandColor = primary, primaryAccent = primary, iconAccent = primary, iconTint = primary, IconTint = primary;
    /**
     * Every accent alias, paidColor and premiumAccent included, holds the same ColorFFB300 value;
     * these names cannot differ unless the declaration is split.
     */
    public static final long accent = ColorFFB300, Accent = accent, ACCENT = accent, highlight = accent, paidColor = accent, paidTint = accent, premiumAccent = accent, secondaryAccent = accent;
    /**
     * The only name for Color2E7D32.
     */
    public static final long tertiaryAccent = Color2E7D32;

    static {
        k0_2.d(4292927712L);
        k0_2.d(4281084972L);
    }
}
