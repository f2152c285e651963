// Stand-in for androidx.compose.ui.Alignment.Vertical under another name (the same objects as z0.h_2).
package app.modifier;

public interface VerticalAlignment extends ui.Alignment {
}
