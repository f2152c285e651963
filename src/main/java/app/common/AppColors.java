/*
 * A static field initialised from ColorPalette.accent when the class loads.
 */
package app.common;

import app.theme2.ColorPalette;

/** The accent colour of the reader settings, from the palette. */
public final class AppColors {
    public static final long accent = ColorPalette.accent;

    private AppColors() {
    }
}
