// Stand-in for statics that R8 merged under the obfuscated name n5.f_2: e(...) = LazyColumn (the lazy-list
// stand-in v.Items: a scrolling column of the recorded items), Coil's L = toImmutableMap, H(composer) =
// rememberScrollState() (the node View keeps its own scroll position, so the state is a remembered token) and
// M(modifier, state) = Modifier.verticalScroll(state): the node View scrolls vertically by drag;
// h(entry, holder, content, composer, changed) = NavBackStackEntry.LocalOwnersProvider (calls the content).
package n5;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import n0.p_2;

public final class f_2 {
    private f_2() {
    }

    /**
     * Ignores state, contentPadding, reverseLayout, horizontalAlignment and userScrollEnabled.
     */
    public static void e(z0.q_2 modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, boolean userScrollEnabled, Object content, p_2 composer, int changed, int defaults) {
        v.Items.lazyColumn(composer, modifier == null ? z0.n_2.a : modifier, verticalArrangement, content);
    }

    public static <K, V> Map<K, V> L(Map<K, V> map) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public static Object H(p_2 composer) {
        Object state = composer.J();
        if (state == n0.l_2.a) {
            state = new Object();
            composer.d0(state);
        }
        return state;
    }

    /**
     * state is never read, so the scroll position is not tied to it.
     */
    public static z0.Chain M(z0.q_2 modifier, Object state) {
        return z0.Step.then(modifier, s -> {
            s.boxed = true;
            s.verticalScroll = true;
        });
    }

    /**
     * Provides no composition locals, unlike LocalOwnersProvider.
     */
    public static void h(y3.k_2 entry, w0.c_2 holder, Object content, p_2 composer, int changed) {
        n0.Fn.call2(content, composer, 0);
    }
}
