// Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt under its obfuscated name:
// c(imageVector, composer) = rememberVectorPainter, a painter drawing the vector (m1.f_2.drawable).
package m1;

public final class b_2 {
    private b_2() {
    }

    /**
     * A new painter is made on every call, whereas the library's rememberVectorPainter remembers
     * it across recompositions.
     */
    public static l1.b_2 c(f_2 vector, n0.p_2 composer) {
        return new l1.b_2() {
            @Override
            public android.graphics.drawable.Drawable drawable(android.content.Context context) {
                return vector.drawable(0, context.getResources().getDisplayMetrics().density);
            }
        };
    }
}
