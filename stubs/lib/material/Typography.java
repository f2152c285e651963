// Stand-in for androidx.compose.material3.Typography under another name (between app.material.TypeScale and k0.h7_2).
package material;

public abstract class Typography extends app.material.TypeScale {
    public h2.i0 bodyLarge;
    public h2.i0 bodyMedium;
}
