// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat under its obfuscated name: a(resources,
// parser, attrs, theme) inflates a colour state list (android's ColorStateList.createFromXml); the field a is
// the cache object the code reads before it (unused).
package b3;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class c_2 {
    private c_2() {
    }

    public static final Object a = new Object();

    public static ColorStateList a(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws Exception {
        // The platform inflater here skips AndroidX's own attributes, such as app:alpha.
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
