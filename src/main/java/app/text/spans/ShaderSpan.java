/*
 * Text span that, each time text is drawn, applies its alpha to the paint and then sets the shader
 * taken from its shader holder. That holder is built over the span itself, which carries the
 * brush, the alpha and a cursor offset.
 */
package app.text.spans;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.lifecycle.l0_2;

import f1.f_2;

import g1.r_2;

import n0.d0_2;
import n0.d_2;
import n0.f1_2;
import n0.s0_2;

import p2.j_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final r_2 brush;

    public final float alpha;

    public final f1_2 cursorOffset;

    public final d0_2 shader;

    public ShaderSpan(r_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Both packed float halves start out as NaN, i.e. not yet known.
        this.cursorOffset = d_2.K(new f_2(9205357640488583168L), s0_2.i);
        // Created last, so the object that receives this finds brush, alpha and cursorOffset
        // already set.
        this.shader = d_2.C(new l0_2(26, this));
    }

    public final void updateDrawState(TextPaint textPaint) {
        j_2.b(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
