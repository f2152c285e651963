// Stand-in for androidx.compose.material3.tokens.TypographyTokens under its obfuscated name (fields in
// alphabetical order): a..c body L/M/S, d..f display, g..i headline, j..l label, m..o title; font size and
// line height in sp and weight as in the Material 3 type scale.
package m0;

import h2.i0;

public final class a0_2 {
    private a0_2() {
    }

    private static i0 style(int size, int lineHeight, m2.s_2 weight) {
        return new i0(0L, n7.b_2.x(size), weight, null, 0L, 0, n7.b_2.x(lineHeight), 1 | 32 | 128 | (1 << 15));
    }

    public static final i0 a = style(16, 24, m2.s_2.h);
    public static final i0 b = style(14, 20, m2.s_2.h);
    public static final i0 c = style(12, 16, m2.s_2.h);
    public static final i0 d = style(57, 64, m2.s_2.h);
    public static final i0 e = style(45, 52, m2.s_2.h);
    public static final i0 f = style(36, 44, m2.s_2.h);
    public static final i0 g = style(32, 40, m2.s_2.h);
    public static final i0 h = style(28, 36, m2.s_2.h);
    public static final i0 i = style(24, 32, m2.s_2.h);
    public static final i0 j = style(14, 20, m2.s_2.i);
    public static final i0 k = style(12, 16, m2.s_2.i);
    public static final i0 l = style(11, 16, m2.s_2.i);
    public static final i0 m = style(22, 28, m2.s_2.h);
    public static final i0 n = style(16, 24, m2.s_2.i);
    public static final i0 o = style(14, 20, m2.s_2.i);
}
