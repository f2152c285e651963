// Helper of the foundation-layout stand-in (not a library name): an Arrangement, as a kind (0 start,
// 1 end, 2 center, 3 space between, 4 space evenly, 5 space around) and a spacing in dp. The concrete
// classes u.b_2, u.d_2 and u.e_2 extend it.
package u;

public abstract class ArrangementSpec {
    public final int kind;
    public final float spacingDp;

    protected ArrangementSpec(int kind, float spacingDp) {
        this.kind = kind;
        this.spacingDp = spacingDp;
    }
}
