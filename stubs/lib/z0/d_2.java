// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under its obfuscated name; here it gives
// Android Gravity bits.
package z0;

public interface d_2 {
    int gravity();
}
