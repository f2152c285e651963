/*
 * Copies three ColorPalette long constants into fields named for their roles: accent, activeTint
 * and inactiveTint.
 */
package app.theme;

import app.theme2.ColorPalette;

/** Colours of the pass card and the feedback button, from the palette. */
public final class AppColors {
    public static final long accent = ColorPalette.accent;
    public static final long activeTint = ColorPalette.tertiaryAccent;
    public static final long inactiveTint = ColorPalette.ColorA0A0A0;

    private AppColors() {
    }
}
