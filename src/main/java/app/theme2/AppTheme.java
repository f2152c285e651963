/*
 * Picks a color scheme and a typography from the theme mode, language and font scale, and sets the
 * layout direction from the language. It then hands these, with the content, to a
 * ComposableContent. applyTheme first folds each argument's change state into flags and may skip
 * its body. Afterwards it registers an AppThemeContent with the restart scope, so the same call
 * can run again.
 */
package app.theme2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.nav.ComposableContent;

import app.startup.c_2;

import g1.v_2;

import k0.h7_2;
import k0.w0_2;
import k0.y0_2;

import app.font.m_2;
import app.font.s_2;

import n0.d_2;
import n0.n1_2;
import n0.p_2;

import t2.k_2;

import v0.a_2;
import v0.f_2;

import z1.e1_2;

public abstract class AppTheme {
    public static final w0_2 contrastColorScheme;
    public static final w0_2 darkColorScheme;
    public static final w0_2 darkContrastColorScheme;
    public static final w0_2 defaultColorScheme;

    static {
        long primary = ColorPalette.ColorE53935;
        long onPrimary = v_2.c;
        defaultColorScheme = y0_2.f(primary, onPrimary, ColorPalette.ColorFFDAD6, ColorPalette.Color00897B, ColorPalette.ColorF8F9FA, ColorPalette.Color1C1B1F, ColorPalette.ColorFFFFFF, ColorPalette.Color1C1B1F, ColorPalette.Color49454F, -385064);
        darkColorScheme = y0_2.c(primary, onPrimary, ColorPalette.Color93000A, ColorPalette.Color00897B, ColorPalette.Color121212, ColorPalette.ColorE6E1E5, ColorPalette.Color1E1E1E, ColorPalette.ColorE6E1E5, ColorPalette.ColorCAC4D0, -385064);
        // Only the contrast scheme uses a different primary, ColorC62828; the other three use
        // ColorE53935.
        contrastColorScheme = y0_2.f(ColorPalette.ColorC62828, onPrimary, 0L, ColorPalette.Color00695C, ColorPalette.ColorFBF0D9, ColorPalette.Color5F4B32, ColorPalette.ColorF2E3C6, ColorPalette.Color5F4B32, ColorPalette.Color7F6A4F, -385060);
        darkContrastColorScheme = y0_2.c(primary, onPrimary, 0L, ColorPalette.Color00897B, ColorPalette.Color000000, ColorPalette.ColorF0F0F0, ColorPalette.Color0D0D0D, ColorPalette.ColorF0F0F0, ColorPalette.ColorA0A0A0, -385060);
    }

    public static final void applyTheme(ThemeMode mode, Language language, float fontScale, a_2 content, p_2 composer, int changed) {
        composer.V(1473699575);
        // The 6 bits hold the caller's state for mode. When they are zero, the composer compares
        // mode and sets 4 if it changed or 2 if not. language, fontScale and content do the same
        // with 48/32/16, 384/256/128 and 3072/2048/1024.
        int flags = (changed & 6) == 0 ? (composer.f(mode) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            flags |= composer.f(language) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.c(fontScale) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 is the four unchanged bits (2, 16, 128, 1024) plus bit 1. The body is skipped only
        // when all four report unchanged, bit 1 is clear and composer.A() returns true;
        // composer.O() then runs instead.
        if ((flags & 1171) != 1170 || !composer.A()) {
            // Android keeps night mode in uiMode bits 48 (UI_MODE_NIGHT_MASK), where 32 means
            // night is on.
            boolean systemDark = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            int ordinal = mode.ordinal();
            w0_2 colorScheme = defaultColorScheme;
            // Mode 0 follows the system night setting; 1..4 pick a fixed scheme.
            if (ordinal == 0) {
                if (systemDark) {
                    colorScheme = darkColorScheme;
                }
            } else if (ordinal == 2) {
                colorScheme = darkColorScheme;
            } else if (ordinal == 3) {
                colorScheme = contrastColorScheme;
            } else if (ordinal == 4) {
                colorScheme = darkContrastColorScheme;
            } else if (ordinal != 1) {
                throw new c_2();
            }
            h7_2 typography;
            // Only Dhivehi gets a typography scaled by fontScale, built fresh on each run of the
            // body. Its seven heading styles use Sangu Suruhee and its eight body styles use
            // Hawwa, in the same order as the Sora and Inter styles of AppFonts.typography.
            if (language == Language.DHIVEHI) {
                m_2 headingFamily = AppFonts.sanguSuruheeFontFamily;
                m_2 bodyFamily = AppFonts.hawwaFontFamily;
                s_2 bold = s_2.k;
                s_2 normal = s_2.h;
                typography = new h7_2(
                        AppFonts.scaledTextStyle(fontScale, headingFamily, 32, 42, bold),
                        AppFonts.scaledTextStyle(fontScale, headingFamily, 28, 38, bold),
                        AppFonts.scaledTextStyle(fontScale, headingFamily, 24, 32, bold),
                        AppFonts.scaledTextStyle(fontScale, headingFamily, 26, 36, bold),
                        AppFonts.scaledTextStyle(fontScale, headingFamily, 24, 32, bold),
                        AppFonts.scaledTextStyle(fontScale, headingFamily, 20, 28, bold),
                        AppFonts.scaledTextStyle(fontScale, headingFamily, 20, 28, bold),
                        AppFonts.scaledTextStyle(fontScale, bodyFamily, 18, 26, bold),
                        AppFonts.scaledTextStyle(fontScale, bodyFamily, 16, 22, bold),
                        AppFonts.scaledTextStyle(fontScale, bodyFamily, 18, 30, normal),
                        AppFonts.scaledTextStyle(fontScale, bodyFamily, 15, 24, normal),
                        AppFonts.scaledTextStyle(fontScale, bodyFamily, 13, 20, normal),
                        AppFonts.scaledTextStyle(fontScale, bodyFamily, 14, 20, bold),
                        AppFonts.scaledTextStyle(fontScale, bodyFamily, 12, 18, bold),
                        AppFonts.scaledTextStyle(fontScale, bodyFamily, 11, 16, normal));
            } else {
                typography = AppFonts.typography;
            }
            k_2 layoutDirection = language.rtl ? k_2.Rtl : k_2.Ltr;
            d_2.a(e1_2.l.a(layoutDirection), f_2.b(-704678985, new ComposableContent(colorScheme, typography, content, 4), composer), composer, 56);
        } else composer.O();

        // Runs whether or not the body was skipped, so a later restart repeats applyTheme with
        // these same arguments; nothing is registered when t() returns null.
        n1_2 restartScope = composer.t();
        if (restartScope != null) restartScope.d = new AppThemeContent(mode, language, fontScale, content, changed);
    }
}
