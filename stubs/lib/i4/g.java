// Stand-in for coil.decode.DecodeResult under its obfuscated name: the decoded drawable and whether sampling
// or scaling changed its size.
package i4;

import android.graphics.drawable.Drawable;

public final class g {
    public final Drawable drawable;
    public final boolean isSampled;

    public g(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
