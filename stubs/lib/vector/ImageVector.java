// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under another name (the same objects as m1.f_2).
package vector;

public interface ImageVector {
}
