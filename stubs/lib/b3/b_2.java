// Stand-in for androidx.core.content.res.TypedArrayUtils under its obfuscated name: e = obtainAttributes
// (through the theme when there is one), b = hasAttribute (in the android namespace), a = getNamedComplexColor
// (the colour int b of a present attribute, no shader c).
package b3;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class b_2 {
    private b_2() {
    }

    public static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public static TypedArray e(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    public static boolean b(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID, name) != null;
    }

    public static Color a(TypedArray array, XmlPullParser parser, Resources.Theme theme, String name, int index) {
        // Only a plain colour is read here, with 0 when the attribute is absent; AndroidX also
        // inflates gradient and state-list colours.
        return new Color(b(parser, name) ? array.getColor(index, 0) : 0);
    }

    /** ComplexColorCompat: b = the colour, c = a shader (none here). */
    public static final class Color {
        public final int b;
        public final Object c = null;

        Color(int color) {
            this.b = color;
        }
    }
}
