// Helper of the Compose UI stand-in (not a library name): layout parameters that a modifier puts on a
// View (size, fill, weight, alignment, margins), read by y1.NodeView when it lays its children out; a
// FrameLayout (the ComposeView holding the root nodes) reads them as its own.
package y1;

import android.view.ViewGroup;

public class UiParams extends android.widget.FrameLayout.LayoutParams {
    public float weight;
    public float fillWidth, fillHeight;
    /** Gravity bits for the child's place in a box or across a row/column; -1 = the parent's. */
    public int gravity = -1;

    public UiParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
    }

    public UiParams(ViewGroup.LayoutParams source) {
        super(source);
        if (source instanceof UiParams) {
            UiParams other = (UiParams) source;
            weight = other.weight;
            fillWidth = other.fillWidth;
            fillHeight = other.fillHeight;
            gravity = other.gravity;
        }
        if (source instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) source;
            setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
        }
    }
}
