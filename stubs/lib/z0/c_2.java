// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name (as Gravity bits).
package z0;

public interface c_2 {
    int gravity();
}
