/*
 * Builds the app's font families and default typography once, at class load. The typography has
 * fifteen styles: the first seven use Sora and the last eight use Inter. The Hawwa and Sangu
 * Suruhee families are exposed for other code. scaledTextStyle makes one style from a family, a
 * weight and sizes multiplied by a scale; AppTheme uses it to build its Dhivehi typography.
 */
package app.theme2;

import com.velredor.kiyaalee.R;

import h2.i0;

import h7.l_2;

import k0.h7_2;

import m0.a0_2;

import app.font.m_2;
import app.font.s_2;
import app.font.x_2;

import u5.j_2;

public abstract class AppFonts {
    public static final m_2 hawwaFontFamily;
    public static final m_2 sanguSuruheeFontFamily;
    public static final h7_2 typography;

    static {
        s_2 normal = s_2.h;
        s_2 medium = s_2.i;
        s_2 semiBold = s_2.j;
        s_2 bold = s_2.k;
        x_2[] interFonts = new x_2[4];
        interFonts[0] = l_2.c(R.font.inter_regular, normal);
        interFonts[1] = l_2.c(R.font.inter_medium, medium);
        interFonts[2] = l_2.c(R.font.inter_semibold, semiBold);
        // Bold reuses the semibold Inter file, so bold and semibold Inter text look the same.
        interFonts[3] = l_2.c(R.font.inter_semibold, bold);
        final m_2 interFontFamily = new m_2(j_2.T(interFonts));
        // Sora registers only the semibold and bold weights.
        m_2 soraFontFamily = new m_2(j_2.T(new x_2[]{l_2.c(R.font.sora_semibold, semiBold), l_2.c(R.font.sora_bold, bold)}));
        // Hawwa registers one regular file under all four weights; Sangu Suruhee registers one
        // file under normal and bold only.
        hawwaFontFamily = new m_2(j_2.T(new x_2[]{l_2.c(R.font.hawwa_regular, normal), l_2.c(R.font.hawwa_regular, medium), l_2.c(R.font.hawwa_regular, semiBold), l_2.c(R.font.hawwa_regular, bold)}));
        sanguSuruheeFontFamily = new m_2(j_2.T(new x_2[]{l_2.c(R.font.sangu_suruhee_regular, normal), l_2.c(R.font.sangu_suruhee_regular, bold)}));
        typography = new h7_2(i0.a(a0_2.d, 0L, 0L, null, soraFontFamily, 0L, 0, 0, 0L, null, 16777183), i0.a(a0_2.e, 0L, 0L, null, soraFontFamily, 0L, 0, 0, 0L, null, 16777183), i0.a(a0_2.f, 0L, 0L, null, soraFontFamily, 0L, 0, 0, 0L, null, 16777183), i0.a(a0_2.g, 0L, 0L, null, soraFontFamily, 0L, 0, 0, 0L, null, 16777183), i0.a(a0_2.h, 0L, 0L, null, soraFontFamily, 0L, 0, 0, 0L, null, 16777183), i0.a(a0_2.i, 0L, 0L, null, soraFontFamily, 0L, 0, 0, 0L, null, 16777183), i0.a(a0_2.m, 0L, 0L, null, soraFontFamily, 0L, 0, 0, 0L, null, 16777183), i0.a(a0_2.n, 0L, 0L, null, interFontFamily, 0L, 0, 0, 0L, null, 16777183), i0.a(a0_2.o, 0L, 0L, null, interFontFamily, 0L, 0, 0, 0L, null, 16777183), i0.a(a0_2.a, 0L, 0L, null, interFontFamily, 0L, 0, 0, 0L, null, 16777183), i0.a(a0_2.b, 0L, 0L, null, interFontFamily, 0L, 0, 0, 0L, null, 16777183), i0.a(a0_2.c, 0L, 0L, null, interFontFamily, 0L, 0, 0, 0L, null, 16777183), i0.a(a0_2.j, 0L, 0L, null, interFontFamily, 0L, 0, 0, 0L, null, 16777183), i0.a(a0_2.k, 0L, 0L, null, interFontFamily, 0L, 0, 0, 0L, null, 16777183), i0.a(a0_2.l, 0L, 0L, null, interFontFamily, 0L, 0, 0, 0L, null, 16777183));
    }

    // Font size and line height are multiplied by the given scale.
    public static final i0 scaledTextStyle(float scale, m2.j_2 fontFamily, int fontSize, int lineHeight, s_2 weight) {
        // With a scale of 1.25, a font size of 32 becomes 40 and a line height of 42 becomes 52.5
        // before n7.b_2.C converts them.
        long size = n7.b_2.C(fontSize * scale, 4294967296L);
        long height = n7.b_2.C(lineHeight * scale, 4294967296L);
        return new i0(0L, size, weight, fontFamily, 0L, 0, height, 16646105);
    }
}
