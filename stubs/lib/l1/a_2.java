// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its obfuscated name: (image, size).
package l1;

public final class a_2 extends b_2 {
    private final g1.h_2 image;

    public a_2(g1.h_2 image, long size) {
        this.image = image;
    }

    @Override
    public android.graphics.drawable.Drawable drawable(android.content.Context context) {
        return new android.graphics.drawable.BitmapDrawable(context.getResources(), image.a);
    }
}
