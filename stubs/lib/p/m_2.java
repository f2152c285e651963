// Stand-in for androidx.compose.foundation.BorderStroke under its obfuscated name: a width (dp) and a colour.
// The Card stand-in (k0.g2_2.d) draws no border.
package p;

public final class m_2 {
    public final float width;
    public final long color;

    public m_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
