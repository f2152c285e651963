/*
 * Lays out the legal and credits cards and, while a title is set, a dialog with the chosen text.
 * LegalSection keeps two holders, title and body, that three parts share. The legal card's content
 * fills them, the dialog's title and text read them, and ClearInputsAction empties them. Whether
 * the dialog appears depends only on title being non-null, so each composition after a link click
 * adds it.
 */
package app.legal;

import android.content.Context;

import app.theme2.ColorPalette;
import app.theme2.Language;

import k0.e7_2;
import k0.h7_2;
import k0.i7_2;

import kotlin.jvm.functions.Function0;

import n0.p_2;
import n0.y0_2;

import z0.q_2;

/** The legal card's link rows and the credits' rows (ThreeLineText, also named ExtrasUi.creditRow). */
public final class LegalComponents {
    private LegalComponents() {
    }

    /**
     * The legal card (app.ui.SettingsContent variant 0), whose links fill the title and body of the dialog
     * that shows the text (its button or a dismiss clears them), and the credits card (AppScreenLambda 9).
     */
    public static void LegalSection(Language language, Context context, p_2 composer) {
        // Both holders start null, so no dialog is shown on the first composition.
        y0_2 title = app.ui.UiComposables.remember(composer, null);
        y0_2 body = app.ui.UiComposables.remember(composer, null);
        k0.g2_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null, new app.ui.SettingsContent(language, context, title, body, 0),
                composer, 0, 14);
        k0.g2_2.d(androidx.compose.foundation.layout.c_2.a, null, null, null, null, new app.auth.AppScreenLambda(language, 9), composer, 0, 14);
        // Only title is checked, so a body set without a title shows nothing.
        if (title.getValue() != null) {
            k0.g2_2.a(new app.account.ClearInputsAction(title, body, 2), new app.ui.ChapterTitleContent(title, body, language), null, null, null,
                    new app.ui.PlainTextContent(title, 0), new app.ui.PlainTextContent(body, 1), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0xF80);
        }
    }

    /** A full-width clickable line in the accent colour, padded 12 above and below. */
    public static void LegalLinkRow(String label, Function0 onClick, p_2 composer, int changed) {
        q_2 row = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a,
                false, null, onClick, 7), 0.0F, 12, 1);
        // The colour is passed explicitly as ColorPalette.primary and the style is the
        // typography's k entry, so the link does not take the default text colour.
        e7_2.b(label, row, ColorPalette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((h7_2) composer.k(i7_2.a)).k, composer, 0, 0,
                65530);
    }

    /** A credit: the name, then its version when it has one, then its licence. */
    public static void ThreeLineText(String name, String version, String licence, p_2 composer, int changed) {
        // The typography is read once and reused for all three lines. The name uses style k, while
        // the version and licence use style o.
        h7_2 type = (h7_2) composer.k(i7_2.a);
        e7_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.k, composer, 0, 0, 65534);
        composer.T(-1822930415);
        // A null version skips the middle line. For example, ("Lib", null, "MIT") draws two lines
        // and ("Lib", "1.0", "MIT") draws three.
        if (version != null) {
            e7_2.b(version, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.o, composer, 0, 0, 65534);
        }
        composer.p(false);
        e7_2.b(licence, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, type.o, composer, 0, 0, 65534);
    }
}
