// Stand-in for statics that R8 merged under the obfuscated name n5.f_2: e(...) = LazyColumn (the lazy-list
// stand-in v.Items: a scrolling column of the recorded items) and Coil's L = toImmutableMap.
package n5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    private f_2() {
    }

    public static void e(z0.q_2 modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, boolean userScrollEnabled, Object content, n0.p_2 composer, int changed, int defaults) {
        v.Items.lazyColumn(composer, modifier == null ? z0.n_2.a : modifier, verticalArrangement, content);
    }

    public static <K, V> Map<K, V> L(Map<K, V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }
}
