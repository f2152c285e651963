// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name (the same objects as m1.f_2).
package app.vector;

public interface ImageVector {
}
