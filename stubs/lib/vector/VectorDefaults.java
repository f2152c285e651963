// Stand-in for androidx.compose.ui.graphics.vector.ImageVectorKt defaults under another name.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    /** BlendMode.SrcIn */
    public static final int DefaultTintBlendMode = 5;
}
