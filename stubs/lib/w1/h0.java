// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name. Here a policy only
// says how a y1.NodeView stacks its children: layout mode (column, row, box), main-axis arrangement kind
// (0 start, 1 end, 2 center, 3 space between, 4 space evenly, 5 space around), spacing and alignment.
package w1;

/**
 * Has no measure method, unlike Compose's MeasurePolicy; NodeView does the measuring from these
 * values instead.
 */
public interface h0 {
    int layoutMode();

    default int arrangementKind() {
        return 0;
    }

    default float spacingDp() {
        return 0f;
    }

    /** Default Gravity bits of the children (cross axis, or both axes in a box). */
    int gravity();
}
