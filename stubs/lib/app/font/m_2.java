// Stand-in for androidx.compose.ui.text.font.FontListFontFamily(fonts) under its obfuscated name: the font
// whose weight is nearest the asked weight, loaded from its resource.
package app.font;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class m_2 extends m2.j_2 {
    public final List<x_2> fonts;
    private final Map<Integer, Typeface> loaded = new HashMap<>();

    public m_2(List<x_2> fonts) {
        this.fonts = fonts;
    }

    @Override
    public Typeface typeface(Context context, int weight) {
        int want = weight == 0 ? 400 : weight;
        x_2 best = null;
        for (x_2 font : fonts) {
            if (best == null || Math.abs(font.weight.weight - want) < Math.abs(best.weight.weight - want)) {
                best = font;
            }
        }
        // An empty list falls back to the platform default typeface here; Compose's
        // FontListFontFamily refuses an empty font list.
        if (best == null) {
            return Typeface.create(Typeface.DEFAULT, want >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        }
        Typeface base = loaded.get(best.resId);
        if (base == null) {
            try {
                base = context.getResources().getFont(best.resId);
            } catch (RuntimeException e) {
                base = Typeface.DEFAULT;
            }
            loaded.put(best.resId, base);
        }
        return want >= 600 && best.weight.weight < 600 ? Typeface.create(base, Typeface.BOLD) : base;
    }
}
