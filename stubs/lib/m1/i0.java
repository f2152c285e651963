// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name: a = DefaultFillType (NonZero).
package m1;

public final class i0 {
    private i0() {
    }

    public static final int a = 0;
}
