// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name (the base of SolidColor; a
// shader brush keeps its shader).
package g1;

public class r_2 extends q_2 {
    public final Object shader;

    public r_2(Object shader) {
        this.shader = shader;
    }

    /** The ARGB colour this brush paints with (shader brushes: black). */
    public int argb() {
        // Shader ignored; always opaque black here.
        return 0xFF000000;
    }
}
