// Stand-in for androidx.compose.foundation.text.selection (a holder of pending items) under its obfuscated
// name x.p0_2: c = the items.
package x;

import java.util.ArrayList;
import java.util.List;

public final class p0_2 {
    public final List<Object> c = new ArrayList<>();
}
