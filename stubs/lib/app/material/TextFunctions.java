// Stand-in for androidx.compose.material3.TextKt (Text) under another name: the same as k0.e7_2.b.
package app.material;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        k0.e7_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, n0.p_2.of(composer), changed, changed1, defaults);
    }
}
