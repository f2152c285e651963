// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name: the common type of g1.r_2
// (ShaderBrush here, and the base of SolidColor g1.q0_2).
package g1;

public abstract class q_2 {
}
