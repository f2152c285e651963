// Stand-in for coil.util.Utils under its obfuscated name: a = the bitmap configs that transformations
// accept, c(uri) = isAssetUri (a file URI whose first path segment is "android_asset"); d(dimension,
// scale) = a dimension in pixels (r4.g holds whole pixels).
package u4;

import android.graphics.Bitmap;
import android.net.Uri;

public final class e_2 {
    /**
     * Only ARGB_8888 is listed here; Coil also lists RGBA_F16 from API 26 on.
     */
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888};

    private e_2() {
    }

    public static boolean c(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(u5.k_2.b0(uri.getPathSegments()));
    }

    public static int d(int dimension, r4.f_2 scale) {
        return dimension;
    }
}
