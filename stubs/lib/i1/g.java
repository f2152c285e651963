// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its obfuscated name: a is the instance.
package i1;

public final class g extends e_2 {
    public static final g a = new g();

    private g() {
    }
}
