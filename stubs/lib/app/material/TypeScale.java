// Stand-in for androidx.compose.material3.Typography under another name (the base of k0.h7_2):
// headerStyle = titleMedium, labelStyle = labelMedium.
package app.material;

public abstract class TypeScale {
    public h2.i0 headerStyle;
    public h2.i0 labelStyle;
}
