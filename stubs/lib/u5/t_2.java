// Stand-in for kotlin.collections.EmptyMap under its obfuscated name: `d` is the real empty map.
package u5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class t_2 {
    public static final Map d = MapsKt.emptyMap();

    private t_2() {
    }
}
