// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name: the base of Fill
// (i1.g) and Stroke (i1.h_2).
package i1;

public abstract class e_2 {
}
