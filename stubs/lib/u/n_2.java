// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under its obfuscated name; e =
// boxMeasurePolicy(alignment, propagateMinConstraints).
package u;

public final class n_2 extends Policy {
    public n_2(z0.d_2 alignment) {
        super(y1.NodeView.BOX, null, alignment == null ? android.view.Gravity.TOP | android.view.Gravity.START : alignment.gravity());
    }

    /**
     * propagateMinConstraints is dropped here; in Compose, true hands the box's minimum
     * constraints on to its children.
     */
    public static w1.h0 e(z0.d_2 alignment, boolean propagateMinConstraints) {
        return new n_2(alignment);
    }
}
