// Stand-in for coil.request.Options under its obfuscated name: a is the context (coil/fetch/DataMapper); for
// the bitmap decoder b the bitmap config, c the colour space (null: the default), d the target size, e the
// scale, f allowInexactSize, g allowRgb565, h premultipliedAlpha, at Coil's defaults unless given.
package q4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public class m_2 {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final r4.g d;
    public final r4.f_2 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public m_2(Context context) {
        this(context, Bitmap.Config.ARGB_8888, null, r4.g.c, r4.f_2.FIT, false, false, true);
    }

    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, r4.g size, r4.f_2 scale, boolean allowInexactSize,
            boolean allowRgb565, boolean premultipliedAlpha) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
    }
}
