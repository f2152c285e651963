// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name: a width, b miter,
// c cap (0 butt, 1 round, 2 square), d join (0 miter, 1 round, 2 bevel).
package i1;

public final class h_2 extends e_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
