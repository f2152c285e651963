/*
 * Draws one chapter entry as three nested nodes. An outer node holds a column and a trailing icon
 * sized 20. The column holds a line with the formatted chapter number and an optional badge, then
 * the title when one exists. d takes the composer from arg1 and the change flags from arg2, and
 * ignores arg0. Each node is opened in the same order (capture composer.P and composer.m(), call
 * X(), then l or g0, then set policy, locals, hash and modifier).
 */
package ui.chapter;

import app.compose.ComposeSupport;
import app.auth.ProfileMenuContent;
import app.theme2.ColorPalette;
import app.theme2.Language;

import com.velredor.kiyaalee.R;
import com.velredor.kiyaalee.data.model.Chapter;

import g6.f_2;

import h2.i0;

import h6.l_2;

import k0.e7_2;
import k0.h7_2;
import k0.i7_2;
import k0.n6_2;
import k0.w0_2;
import k0.x1_2;
import k0.y0_2;

import n0.j1_2;
import n0.j2_2;
import n0.p_2;

import u.e_2;
import u.j_2;
import u.o0_2;
import u.p0_2;
import u.s_2;

import y1.i_2;
import y1.n_2;

import z0.h_2;
import z0.q_2;

public final class ChapterCard implements f_2 {

    public final Chapter chapter;
    public final Language language;
    public final boolean selected;
    public ChapterCard(Chapter chapter, Language language, boolean selected) {
        this.chapter = chapter;
        this.language = language;
        this.selected = selected;
    }

    @Override
    public final Object d(Object arg0, Object arg1, Object arg2) {

        p_2 composer = (p_2) arg1;
        int changed = ((Number) arg2).intValue();

        // 0x11 keeps bits 0 and 4. The result is 16 only when bit 4 is set and bit 0 is clear, and
        // only then is composer.A() consulted before taking the O() path instead of drawing.
        if ((changed & 0x11) == 16 && composer.A())
            composer.O();

        else {
            q_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 14);
            e_2 arrangement = j_2.f;
            h_2 alignment = z0.b_2.n;
            p0_2 rowPolicy = o0_2.a(arrangement, alignment, composer, 54);

            // These values are captured before composer.X() and applied after it; the same
            // capture-open-apply order repeats for the second and third nodes.
            int currentCompositeKeyHash = composer.P;
            j1_2 locals = composer.m();
            q_2 modifier2 = z0.a_2.c(composer, modifier);
            n_2 nodeFactory = i_2.b;

            composer.X();

            if (composer.O)
                composer.l(nodeFactory);

            else
                composer.g0();

            y1.h_2 setMeasurePolicy = i_2.e;
            n0.d_2.R(setMeasurePolicy, rowPolicy, composer);
            y1.h_2 setLocals = i_2.d;
            n0.d_2.R(setLocals, locals, composer);

            y1.h_2 setCompositeKeyHash = i_2.f;
            // The hash is applied only when composer.O is true or the value from composer.J()
            // differs from the captured hash.
            if (composer.O || !l_2.a(composer.J(), currentCompositeKeyHash))
                a4.d_2.s(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);

            y1.h_2 setModifier = i_2.c;
            n0.d_2.R(setModifier, modifier2, composer);

            // The second node is built from columnPolicy and uses the plain base modifier rather
            // than the padded one.
            s_2 columnPolicy = u.q_2.a(j_2.c, z0.b_2.p, composer, 0);
            int currentCompositeKeyHash2 = composer.P;
            j1_2 locals2 = composer.m();

            z0.n_2 baseModifier = z0.n_2.a;
            q_2 modifier3 = z0.a_2.c(composer, baseModifier);
            composer.X();
            if (composer.O)
                composer.l(nodeFactory);

            else
                composer.g0();

            n0.d_2.R(setMeasurePolicy, columnPolicy, composer);
            n0.d_2.R(setLocals, locals2, composer);

            if (composer.O || !l_2.a(composer.J(), currentCompositeKeyHash2))
                a4.d_2.s(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);

            n0.d_2.R(setModifier, modifier3, composer);

            // The third node holds the number text and the badge.
            p0_2 innerRowPolicy = o0_2.a(j_2.a, alignment, composer, 48);
            int currentCompositeKeyHash3 = composer.P;
            j1_2 locals3 = composer.m();
            q_2 modifier4 = z0.a_2.c(composer, baseModifier);

            composer.X();
            if (composer.O)
                composer.l(nodeFactory);
            else
                composer.g0();

            n0.d_2.R(setMeasurePolicy, innerRowPolicy, composer);
            n0.d_2.R(setLocals, locals3, composer);

            if (composer.O || !l_2.a(composer.J(), currentCompositeKeyHash3))
                a4.d_2.s(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);

            n0.d_2.R(setModifier, modifier4, composer);

            Object[] formatArgs = new Object[1];
            Chapter chapter = this.chapter;
            formatArgs[0] = chapter.getChapterNumber();
            Language language = this.language;
            // The chapter number is the single format argument for the chapter_number string,
            // resolved for the stored language.
            String number = ComposeSupport.stringResource(language, R.string.chapter_number, formatArgs, composer, 0);
            j2_2 typography = i7_2.a;

            e7_2.b(number, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    i0.a(((h7_2) composer.k(typography)).i, 0L, 0L, m2.s_2.k, null, 0L, 0, 0, 0L, null, 16777211), composer, 0, 0, 65534);

            // This group is opened even when selected is false, so both paths share the same
            // group structure and differ only in content.
            composer.T(-4626569);
            // The 8-unit gap and the badge appear only for the
            // selected chapter.
            if (this.selected) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 8));
                long accent = ColorPalette.accent;
                // The badge shape comes from b0.e_2.a(4) and its fill from ColorPalette.accent.
                // Its content lambda wraps ProfileMenuContent built with the language and 23.
                n6_2.a(null, b0.e_2.a(4), accent, 0L, 0.0F, 0.0F, null,
                        v0.f_2.b(586116049, new ProfileMenuContent(language, 23), composer), composer,
                        12582912, 121);
            }
            composer.p(false);
            // This matches the third X() call and ends the number line. The p(true) calls after
            // the title and after the icon match the second and first X() calls.
            composer.p(true);

            String title = chapter.getChapterTitle();

            composer.T(-282237387);
            // A null title draws nothing, but the surrounding T and p(false) calls still run, so
            // both cases keep the same call structure.
            if (title != null)
                e7_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        i0.a(((h7_2) composer.k(typography)).l, ((w0_2) composer.k(y0_2.a)).s, 0L, null, null, 0L, 0, 0, 0L, null, 16777214),
                        composer, 0, 0, 65534);

            composer.p(false);
            composer.p(true);

            // Paid chapters get ComposeSupport.paidIcon in paidTint, and the others get j6.a_2.B()
            // in the accent color. Each branch has its own T key, and both pass size 20.
            if (chapter.isPaidOnly()) {
                composer.T(-427376692);
                m1.f_2 icon = ComposeSupport.paidIcon();
                long tint = ColorPalette.paidTint;
                x1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 20), tint, composer, 432, 0);
                composer.p(false);

            } else {
                composer.T(-427198008);
                m1.f_2 icon = j6.a_2.B();
                long tint = ColorPalette.accent;
                x1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(baseModifier, 20), tint, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        // The result is t5.n_2.a whether or not the body was drawn.
        return t5.n_2.a;
    }
}
