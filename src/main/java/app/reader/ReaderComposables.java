/*
 * detectTextDirection scans for the first letter and maps it to a direction code.
 * ReaderSettingsSheet keeps no state of its own: it marks theme and shows fontSize exactly as
 * passed in and only reports choices, so the caller must feed the new values back for the sheet to
 * change.
 */
package app.reader;

import app.i18n.ComposeSupport;
import app.theme2.Language;
import app.theme2.ThemeMode;

import com.velredor.kiyaalee.R;

import n0.p_2;

/** The novel reader's text direction and its settings sheet. */
public final class ReaderComposables {
    /**
     * Indexed by ThemeMode.ordinal(), so the entries must follow the enum's order; a sixth
     * constant without a label here would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] THEME_LABELS = {R.string.theme_system, R.string.theme_light, R.string.theme_dark, R.string.theme_sepia,
            R.string.theme_oled};

    private ReaderComposables() {
    }

    /**
     * The TextDirection of a text by its first letter: 2 (Rtl) for Thaana (U+0780 to U+07BF), else 1
     * (Ltr); 1 for a text without letters.
     */
    public static int detectTextDirection(String text) {
        // Non-letters are skipped: for " 12, Hello" the space, digits and comma pass and 'H' gives
        // 1; a null text throws NullPointerException.
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isLetter(ch)) {
                return ch >= '\u0780' && ch <= '\u07BF' ? 2 : 1;
            }
        }
        return 1;
    }

    /**
     * A panel at the bottom of the reader: the five themes as radio rows, the text size slider (0.8 to
     * 1.8 in steps of 0.2, as in settings) and a close button. A pick calls onTheme or onFontSize.
     */
    public static void ReaderSettingsSheet(Language language, ThemeMode theme, float fontSize, g6.c_2 onTheme, g6.c_2 onFontSize,
            g6.a_2 onDismiss, p_2 composer, int changed) {
        composer.T(-1312853711);
        // A Material3 ModalBottomSheet, as the plan sheet (h7.d_2): a tap on the scrim or back calls onDismiss.
        k0.M3.bottomSheet(composer, onDismiss, (g6.e_2) (c2, ch2) -> {
            p_2 column = p_2.of(c2);
            label(column, language, R.string.settings_theme_mode);
            for (ThemeMode mode : ThemeMode.values()) {
                column.P(-1312853712, 0, mode, null);
                // Handed both to the row's modifier and to its radio button, so either tap reports
                // the same mode.
                g6.a_2 pick = () -> onTheme.j(mode);
                z0.q_2 row = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, true, null, pick, 0);
                y1.UiNodes.node(column, y1.i_2.b, u.o0_2.a(u.j_2.a, z0.b_2.n, column, 48), row, null, (g6.e_2) (c3, ch3) -> {
                    p_2 cells = p_2.of(c3);
                    // Enum identity comparison: exactly one row is marked when theme is a
                    // constant, none when it is null.
                    k0.o4_2.a(mode == theme, pick, null, true, null, cells, 0);
                    label(cells, language, THEME_LABELS[mode.ordinal()]);
                    return t5.n_2.a;
                });
                column.p(false);
            }
            label(column, language, R.string.settings_text_size);
            // Four steps over 0.8 to 1.8 give six stops, (1.8 - 0.8) / (4 + 1) = 0.2 apart: 0.8,
            // 1.0, 1.2, 1.4, 1.6, 1.8.
            k0.s5_2.b(fontSize, onFontSize, null, true, kotlin.ranges.RangesKt.rangeTo(0.8F, 1.8F), 4, null, null, null, column, 0, 68);
            // Reuses onDismiss, so the close button and the scrim end the sheet the same way.
            k0.g2_2.k(onDismiss, null, false, null, null, null, (g6.e_2) (c3, ch3) -> {
                label(p_2.of(c3), language, R.string.action_close);
                return t5.n_2.a;
            }, column, 0, 62);
            return t5.n_2.a;
        });
        composer.p(false);
    }

    /**
     * Looks resId up for the given language with no format arguments, then draws the result with
     * default text settings.
     */
    private static void label(p_2 composer, Language language, int resId) {
        String text = ComposeSupport.localizedString(language, resId, new Object[0], composer, 0);
        k0.e7_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
