// Stand-in for the Row measure policy (RowColumnMeasurePolicy) under its obfuscated name.
package u;

public final class p0_2 extends Policy implements app.layout.RowPolicy {
    public p0_2(f_2 arrangement, z0.h_2 alignment) {
        super(y1.NodeView.ROW, arrangement, alignment == null ? android.view.Gravity.TOP : alignment.gravity());
    }
}
