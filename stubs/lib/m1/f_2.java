// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: a name, sizes in
// dp, a viewport and filled paths. drawable(tint) gives an Android Drawable of it (for ImageView icons).
package m1;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Keeps only filled paths in one flat list, without the groups, strokes, tint or auto-mirroring
 * that the library's ImageVector carries.
 */
public final class f_2 implements ImageVector, vector.ImageVector, app.vector.ImageVector {
    public final String name;
    public final float widthDp, heightDp, viewportWidth, viewportHeight;
    final List<Object[]> paths;

    f_2(String name, float widthDp, float heightDp, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        this.name = name;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    static Path toPath(List<Object> nodes) {
        Path path = new Path();
        for (Object node : nodes) {
            float[] op = (float[]) node;
            if (op[0] == g.MOVE) path.moveTo(op[1], op[2]);
            else if (op[0] == g.LINE) path.lineTo(op[1], op[2]);
            else if (op[0] == g.CUBIC) path.cubicTo(op[1], op[2], op[3], op[4], op[5], op[6]);
            else path.close();
        }
        return path;
    }

    /** A Drawable of this vector, filled with tint (ARGB) when tint != 0, else with the paths' colours. */
    public Drawable drawable(final int tint, final float density) {
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            private int alpha = 255;

            @Override
            public void draw(Canvas canvas) {
                Rect b = getBounds();
                canvas.save();
                canvas.translate(b.left, b.top);
                canvas.scale(b.width() / viewportWidth, b.height() / viewportHeight);
                for (Object[] p : paths) {
                    int color = tint != 0 ? tint : ((Integer) p[1]);
                    paint.setColor(color);
                    paint.setAlpha(Math.round(Color.alpha(color) * alpha / 255f));
                    canvas.drawPath((Path) p[0], paint);
                }
                canvas.restore();
            }

            @Override
            public int getIntrinsicWidth() {
                return Math.round(widthDp * density);
            }

            @Override
            public int getIntrinsicHeight() {
                return Math.round(heightDp * density);
            }

            @Override
            public void setAlpha(int value) {
                alpha = value;
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
                paint.setColorFilter(filter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    private static final class Color {
        static int alpha(int argb) {
            return (argb >>> 24) & 0xFF;
        }
    }
}
