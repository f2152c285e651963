// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name: here a shape gives the corner
// radius of a View's background and outline.
package g1;

public interface o0_2 {
    /** Corner radius in px for a box of the given size. */
    float radiusPx(int width, int height, float density);

    default void applyTo(android.graphics.drawable.GradientDrawable drawable, float density) {
        // Zero size here; Compose passes the real size.
        drawable.setCornerRadius(radiusPx(0, 0, density));
    }
}
