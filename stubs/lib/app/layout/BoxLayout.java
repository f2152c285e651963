// Stand-in for androidx.compose.foundation.layout.BoxKt (boxMeasurePolicy) under another name (= u.n_2.e).
package app.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static app.measure.MeasurePolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, unlike Compose.
        return new u.n_2((z0.d_2) alignment);
    }
}
