// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth / fillMaxHeight / fillMaxSize.
package androidx.compose.foundation.layout;

public final class FillElement extends z0.Element {
    private final boolean width, height;
    private final float fraction;

    public FillElement(boolean width, boolean height, float fraction) {
        this.width = width;
        this.height = height;
        this.fraction = fraction;
    }

    @Override
    public void apply(y1.ViewStyle style) {
        style.boxed = true;
        if (width) style.fillWidth = fraction;
        if (height) style.fillHeight = fraction;
    }
}
