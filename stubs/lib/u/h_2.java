// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name.
package u;

public interface h_2 {
}
