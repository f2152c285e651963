// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (corner
// sizes in dp, or a percent of the smaller side).
package b0;

public final class d_2 implements g1.o0_2 {
    public final float topStart, topEnd, bottomEnd, bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public float radiusPx(int width, int height, float density) {
        float r = Math.max(Math.max(topStart, topEnd), Math.max(bottomEnd, bottomStart));
        return percent ? (width == 0 && height == 0 ? 10000f : Math.min(width, height) * r / 100f) : r * density;
    }

    @Override
    public void applyTo(android.graphics.drawable.GradientDrawable drawable, float density) {
        // Percent corners always become one 10000-pixel radius here, whatever the percent; Compose
        // scales each corner by the shape's smaller side.
        if (percent) {
            drawable.setCornerRadius(radiusPx(0, 0, density));
            return;
        }
        float a = topStart * density, b = topEnd * density, c = bottomEnd * density, d = bottomStart * density;
        drawable.setCornerRadii(new float[]{a, a, b, b, c, c, d, d});
    }
}
