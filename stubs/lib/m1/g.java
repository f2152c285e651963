// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name: m moveTo,
// k lineTo, l lineToRel, i/j horizontalLineTo abs/rel, r/s verticalLineTo abs/rel, g curveTo,
// h curveToRel, n/o reflectiveCurveTo abs/rel, f close; d = the nodes (here {op, args...} float arrays
// replayed by m1.f_2 into an android.graphics.Path).
package m1;

import java.util.ArrayList;
import java.util.List;

public class g {
    static final float MOVE = 0, LINE = 1, CUBIC = 2, CLOSE = 3;
    public final List<Object> d = new ArrayList<>();
    private float x, y, startX, startY, ctrlX, ctrlY;
    private boolean lastCubic;

    public g(int unused) {
    }

    private void add(float... op) {
        d.add(op);
    }

    public final void m(float px, float py) {
        x = startX = px;
        y = startY = py;
        lastCubic = false;
        add(MOVE, px, py);
    }

    public final void k(float px, float py) {
        x = px;
        y = py;
        lastCubic = false;
        add(LINE, px, py);
    }

    /**
     * Stored as an absolute line from the tracked pen position, as the other relative, horizontal,
     * vertical and reflective calls are; Compose's PathBuilder instead records each as its own
     * PathNode kind.
     */
    public final void l(float dx, float dy) {
        k(x + dx, y + dy);
    }

    public final void i(float px) {
        k(px, y);
    }

    public final void j(float dx) {
        k(x + dx, y);
    }

    public final void r(float py) {
        k(x, py);
    }

    public final void s(float dy) {
        k(x, y + dy);
    }

    public final void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(CUBIC, x1, y1, x2, y2, x3, y3);
        ctrlX = x2;
        ctrlY = y2;
        x = x3;
        y = y3;
        lastCubic = true;
    }

    public final void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        g(x + dx1, y + dy1, x + dx2, y + dy2, x + dx3, y + dy3);
    }

    public final void n(float x2, float y2, float x3, float y3) {
        float x1 = lastCubic ? 2 * x - ctrlX : x, y1 = lastCubic ? 2 * y - ctrlY : y;
        g(x1, y1, x2, y2, x3, y3);
    }

    public final void o(float dx2, float dy2, float dx3, float dy3) {
        n(x + dx2, y + dy2, x + dx3, y + dy3);
    }

    public final void f() {
        x = startX;
        y = startY;
        lastCubic = false;
        add(CLOSE);
    }
}
