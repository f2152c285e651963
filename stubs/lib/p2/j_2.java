// Stand-in for the Compose text helper TextPaint.setAlpha(Float) under its obfuscated name: b(paint, alpha)
// sets the paint's alpha from a fraction (NaN leaves it unchanged).
package p2;

import android.text.TextPaint;

public final class j_2 {
    private j_2() {
    }

    public static void b(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
