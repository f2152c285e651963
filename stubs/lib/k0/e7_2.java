// Stand-in for androidx.compose.material3.TextKt (Text) under its obfuscated name. b(text, modifier, color,
// fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
// composer, changed, changed1, defaults) emits a TextView; defaults bits are over the library's 17
// parameters (2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing, 9 textAlign, 10 lineHeight, 13 maxLines,
// 16 style). The colour is the given one, else the style's, else LocalContentColor, else onSurface.
package k0;

import n0.p_2;

public final class e7_2 {
    private e7_2() {
    }

    /**
     * overflow, softWrap and minLines are ignored here, unlike Material3's Text, which applies
     * them.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, p_2 composer, int changed,
            int changed1, int defaults) {
        // A default style takes the theme's k style, not LocalTextStyle as Material3's Text reads.
        h2.i0 base = !M3.isDefault(defaults, 16) && style instanceof h2.i0 ? (h2.i0) style : M3.type(composer).k;
        int align = textAlign instanceof style.TextAlign ? ((style.TextAlign) textAlign).value : textAlign instanceof Number ? ((Number) textAlign).intValue() : 0;
        if (!M3.isDefault(defaults, 3) || !M3.isDefault(defaults, 5) || !M3.isDefault(defaults, 7) || !M3.isDefault(defaults, 10)) {
            base = h2.i0.a(base, 0L, fontSize, fontWeight, null, letterSpacing, 0, 0, lineHeight, null,
                    1 | 32 | (1 << 15) | (1 << 16) | (M3.isDefault(defaults, 3) ? 2 : 0) | (M3.isDefault(defaults, 5) ? 4 : 0)
                            | (M3.isDefault(defaults, 7) ? 128 : 0) | (M3.isDefault(defaults, 10) ? 1 << 17 : 0));
        }
        M3.text(composer, text, modifier, M3.isDefault(defaults, 2) ? g1.v_2.g : color, base, M3.isDefault(defaults, 13) ? 0 : maxLines,
                M3.isDefault(defaults, 9) ? 0 : align);
    }
}
