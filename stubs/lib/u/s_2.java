// Stand-in for the Column measure policy (RowColumnMeasurePolicy) under its obfuscated name.
package u;

public final class s_2 extends Policy {
    public s_2(h_2 arrangement, z0.c_2 alignment) {
        super(y1.NodeView.COLUMN, arrangement, alignment == null ? android.view.Gravity.START : alignment.gravity());
    }
}
