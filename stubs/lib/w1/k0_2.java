// Stand-in for androidx.compose.ui.layout.ContentScale under its obfuscated name (as an ImageView scale type).
package w1;

import android.widget.ImageView;

/**
 * Holds an ImageView scale type, unlike Compose's ContentScale, which is an interface that
 * computes a scale factor.
 */
public final class k0_2 {
    public final ImageView.ScaleType scaleType;

    public k0_2(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
