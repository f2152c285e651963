// Helper of the foundation-layout stand-in (not a library name): a measure policy for a y1.NodeView (see
// w1.h0). The column (u.s_2), row (u.p0_2) and box (u.n_2) policies extend it; it passes under every
// name that the code gives a measure policy.
package u;

import java.util.Objects;

public abstract class Policy implements w1.h0, layout.MeasurePolicy, app.measure.MeasurePolicy {
    private final int mode, kind, gravity;
    private final float spacing;

    protected Policy(int mode, Object arrangement, int gravity) {
        this.mode = mode;
        this.kind = arrangement instanceof ArrangementSpec ? ((ArrangementSpec) arrangement).kind : 0;
        this.spacing = arrangement instanceof ArrangementSpec ? ((ArrangementSpec) arrangement).spacingDp : 0f;
        this.gravity = gravity;
    }

    @Override
    public int layoutMode() {
        return mode;
    }

    @Override
    public int arrangementKind() {
        return kind;
    }

    @Override
    public float spacingDp() {
        return spacing;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Policy)) return false;
        Policy p = (Policy) o;
        return p.mode == mode && p.kind == kind && p.gravity == gravity && p.spacing == spacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, kind, gravity, spacing);
    }
}
