// Stand-in for Coil's Collections utility under its obfuscated name: L = toImmutableMap.
package n5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    private f_2() {
    }

    public static <K, V> Map<K, V> L(Map<K, V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
