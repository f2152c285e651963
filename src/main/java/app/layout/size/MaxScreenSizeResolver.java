/*
 * Resolves a square size whose two sides both equal the longer side of the display in pixels, read
 * from the context's resources on each resolve call.
 */
package app.layout.size;

import android.content.Context;
import android.util.DisplayMetrics;

import g4.f_2;

import h6.l_2;

public final class MaxScreenSizeResolver implements SizeResolver {
    public final Context context;

    public MaxScreenSizeResolver(Context context) {
        this.context = context;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof MaxScreenSizeResolver) && l_2.a(this.context, ((MaxScreenSizeResolver) obj).context);
    }

    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final Object resolve(f_2 continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // A 1080 x 2400 display gives 2400 on both sides; a maximum of 0 would make PixelDimension
        // throw.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelDimension pixelDimension = new PixelDimension(max);
        return new DimensionSize(pixelDimension, pixelDimension);
    }
}
