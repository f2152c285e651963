// Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name (y1.UiNodes.COLUMN_SCOPE is one).
package u;

public interface t_2 {
}
