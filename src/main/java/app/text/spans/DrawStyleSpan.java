/*
 * Text span that copies a draw style onto the paint when text is drawn. The g.a style selects
 * fill. An h_2 stroke selects outlining with its width, miter, join and cap. Any other style, or a
 * null paint, leaves the paint as it was.
 */
package app.text.spans;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import h6.l_2;

import i1.e_2;
import i1.g;
import i1.h_2;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public DrawStyleSpan(e_2 style) {
        this.style = style;
    }

    public void updateDrawState(TextPaint paint) {
        if (paint != null) {
            e_2 drawStyle = this.style;
            if (l_2.a(drawStyle, g.a)) {
                paint.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof h_2) {
                paint.setStyle(Paint.Style.STROKE);
                h_2 stroke = (h_2) drawStyle;
                paint.setStrokeWidth(stroke.a);
                paint.setStrokeMiter(stroke.b);
                // Join and cap codes 0..2 map to the paint's values; anything else falls back to the default.
                int join = stroke.d;
                paint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.c;
                paint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                stroke.getClass();
                // Clears any path effect already set on the paint, so a stroke from this span is
                // drawn without one.
                paint.setPathEffect(null);
            }
        }
    }
}
