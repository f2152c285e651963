// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name, with the fields a TextView can
// use: colour (g1.v_2), font size, letter spacing and line height (TextUnit, n7.b_2), weight, family,
// TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) and TextDirection (1 Ltr, 2 Rtl).
// a(...) is copy with a defaults mask (a set bit keeps the old value: bit 0 colour, 1 size, 2 weight,
// 5 family, 7 letter spacing, 15 align, 16 direction, 17 line height). applyTo(textView) is for the
// Material3 Text stand-in. It passes under every name the code gives a TextStyle (h2.TextStyle,
// text.TextStyleData, app.textstyle.TextStyleData).
package h2;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class i0 implements TextStyle, text.TextStyleData, app.textstyle.TextStyleData {
    public static final i0 DEFAULT = new i0(g1.v_2.g, 0L, null, null, 0L, 0, 0L, 0);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;

    private i0(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, int textDirection, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
    }

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with a defaults mask. */
    public i0(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? g1.v_2.g : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing, (mask & (1 << 15)) != 0 ? 0 : textAlign, 0,
                (mask & (1 << 17)) != 0 ? 0L : lineHeight);
    }

    public static i0 a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, int textDirection, long lineHeight, Object platformStyle, int mask) {
        i0 s = style instanceof i0 ? (i0) style : DEFAULT;
        // platformStyle is ignored, and only these eight fields are kept, unlike Compose's copy.
        return new i0((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize, (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & 32) != 0 ? s.fontFamily : fontFamily, (mask & 128) != 0 ? s.letterSpacing : letterSpacing,
                (mask & (1 << 15)) != 0 ? s.textAlign : textAlign, (mask & (1 << 16)) != 0 ? s.textDirection : textDirection,
                (mask & (1 << 17)) != 0 ? s.lineHeight : lineHeight);
    }

    /** This style with the non-default values of other laid over it (TextStyle.merge). */
    public i0 merge(Object other) {
        if (!(other instanceof i0)) return this;
        i0 o = (i0) other;
        // A colour of 0L (Transparent) counts as unset here, so it never overrides; Compose merges
        // any specified colour, Transparent included.
        return new i0(o.color != g1.v_2.g && o.color != 0L ? o.color : color, n7.b_2.y(o.fontSize) ? fontSize : o.fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, o.fontFamily != null ? o.fontFamily : fontFamily,
                n7.b_2.y(o.letterSpacing) ? letterSpacing : o.letterSpacing, o.textAlign != 0 ? o.textAlign : textAlign,
                o.textDirection != 0 ? o.textDirection : textDirection, n7.b_2.y(o.lineHeight) ? lineHeight : o.lineHeight);
    }

    /** Applies this style to a TextView: colour (when specified), size, weight and family, alignment, spacing. */
    public void applyTo(TextView view) {
        if (color != g1.v_2.g && color != 0L) {
            view.setTextColor(y1.UiNodes.argb(color));
        }
        float size = n7.b_2.y(fontSize) ? 0f : t2.m_2.c(fontSize);
        if (size > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        int weight = m2.s_2.weightOf(fontWeight);
        if (fontFamily instanceof m2.j_2) {
            view.setTypeface(((m2.j_2) fontFamily).typeface(view.getContext(), weight));
        } else if (weight != 0) {
            // Without a family, only 600 and up turns bold here; Compose keeps the exact weight.
            view.setTypeface(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL));
        }
        if (!n7.b_2.y(letterSpacing) && size > 0) {
            view.setLetterSpacing(t2.m_2.c(letterSpacing) / size);
        }
        if (!n7.b_2.y(lineHeight)) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, t2.m_2.c(lineHeight), view.getResources().getDisplayMetrics());
            view.setLineSpacing(0f, 1f);
            float font = view.getPaint().getFontSpacing();
            // Line height can only add space here, never shrink lines below the font's spacing as
            // Compose can.
            if (font > 0) view.setLineSpacing(Math.max(0f, px - font), 1f);
        }
        applyAlign(view, textAlign);
        if (textDirection == 1) view.setTextDirection(View.TEXT_DIRECTION_LTR);
        else if (textDirection == 2) view.setTextDirection(View.TEXT_DIRECTION_RTL);
    }

    /** TextAlign value (style.TextAlign.value or int) on a TextView. */
    public static void applyAlign(TextView view, int align) {
        switch (align) {
            case 1: view.setGravity(Gravity.LEFT | (view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK)); view.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY); break;
            case 2: view.setGravity(Gravity.RIGHT | (view.getGravity() & Gravity.VERTICAL_GRAVITY_MASK)); view.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY); break;
            case 3: view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER); break;
            case 6: view.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END); break;
            // Justify is laid out at the start here, not justified as in Compose.
            case 4: case 5: view.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START); break;
            default: break;
        }
    }
}
