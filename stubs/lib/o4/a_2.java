// Stand-in for Coil's MemoryCache.Key under its obfuscated name: d = key, e = extras.
package o4;

import java.util.Map;

public final class a_2 {
    public final String d;
    public final Map<String, String> e;

    public a_2(String key, Map<String, String> extras) {
        this.d = key;
        this.e = extras;
    }
}
