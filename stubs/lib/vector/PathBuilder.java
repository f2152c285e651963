// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name (= m1.g).
package vector;

import java.util.List;

/**
 * Each path command hands on to one inherited m1.g method, and nodes holds the inherited list d.
 */
public final class PathBuilder extends m1.g {
    public final List<Object> nodes = d;

    public PathBuilder(int unused) {
        super(unused);
    }

    public void moveTo(float x, float y) { m(x, y); }
    public void lineTo(float x, float y) { k(x, y); }
    public void lineToRelative(float dx, float dy) { l(dx, dy); }
    public void horizontalLineTo(float x) { i(x); }
    public void horizontalLineToRelative(float dx) { j(dx); }
    public void verticalLineTo(float y) { r(y); }
    public void verticalLineToRelative(float dy) { s(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { g(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { h(x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) { n(x2, y2, x3, y3); }
    public void reflectiveCurveToRelative(float x2, float y2, float x3, float y3) { o(x2, y2, x3, y3); }
    public void close() { f(); }
}
