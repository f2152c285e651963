// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser under its obfuscated name:
// a = the XML parser, c = its path parser (a4.f_2), b(config) gathers configuration flags, a(array, name,
// index, default) reads a float attribute that is present in the XML, else the default.
package n1;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;

public final class a_2 {
    public final XmlPullParser a;
    public final a4.f_2 c = new a4.f_2();
    public int config;

    public a_2(XmlPullParser parser) {
        this.a = parser;
    }

    public void b(int flags) {
        config |= flags;
    }

    public float a(TypedArray array, String name, int index, float defaultValue) {
        float value = b3.b_2.b(a, name) ? array.getFloat(index, defaultValue) : defaultValue;
        b(array.getChangingConfigurations());
        return value;
    }
}
