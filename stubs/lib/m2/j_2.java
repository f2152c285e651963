// Stand-in for androidx.compose.ui.text.font.FontFamily under its obfuscated name: here it gives an
// android.graphics.Typeface for a weight.
package m2;

import android.content.Context;
import android.graphics.Typeface;

public abstract class j_2 {
    public abstract Typeface typeface(Context context, int weight);
}
