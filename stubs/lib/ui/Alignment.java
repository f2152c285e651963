// Stand-in for androidx.compose.ui.Alignment under another name (the same objects as z0.b_2's constants).
package ui;

public interface Alignment {
    int gravity();
}
