// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name: a Crop, b Fit.
package w1;

import android.widget.ImageView;

/**
 * Offers only Crop and Fit, unlike Compose's ContentScale, which also has FillBounds, Inside, None
 * and others.
 */
public final class i_2 {
    private i_2() {
    }

    public static final k0_2 a = new k0_2(ImageView.ScaleType.CENTER_CROP);
    public static final k0_2 b = new k0_2(ImageView.ScaleType.FIT_CENTER);
}
