// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its obfuscated name: d, its map of
// property keys (f2.u_2) to values.
package f2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final Map d = new LinkedHashMap();
}
