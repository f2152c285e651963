// Stand-in for kotlin.collections.EmptySet under its obfuscated name: `d` is the real empty set.
package u5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class u_2 {
    public static final Set d = SetsKt.emptySet();

    private u_2() {
    }
}
