// Stand-in for androidx.compose.ui.text.TextStyle under another name (the same objects as h2.i0); copy = h2.i0.a.
package text;

public interface TextStyleData {
    static h2.i0 copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, int textDirection, long lineHeight, Object platformStyle, int mask) {
        return h2.i0.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, platformStyle, mask);
    }
}
