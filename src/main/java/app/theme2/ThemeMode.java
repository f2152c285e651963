/*
 * The ordinals index ReaderComposables' THEME_LABELS: SYSTEM is 0 and OLED is 4.
 */
package app.theme2;

/**
 * Colour theme of the app. AppTheme switches on the ordinal, so the order is fixed; the stored
 * preference is the constant's name.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
    SEPIA,
    OLED
}
