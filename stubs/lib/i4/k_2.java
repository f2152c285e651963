// Stand-in for coil.decode.DecodeUtils under its obfuscated name: a = the Paint that bitmaps are redrawn
// with (bitmap filtering on).
package i4;

import android.graphics.Paint;

public final class k_2 {
    private k_2() {
    }

    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);
}
