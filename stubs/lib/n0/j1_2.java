// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its obfuscated name: the
// current composition locals of the real runtime (p_2.m()), handed to a node's SetResolvedCompositionLocals.
package n0;

import androidx.compose.runtime.CompositionLocalMap;

public final class j1_2 implements runtime.CompositionContext {
    public final CompositionLocalMap map;

    public j1_2(CompositionLocalMap map) {
        this.map = map;
    }

    /** The value of a composition local (a j2_2 or a real one) in this map. */
    public Object get(Object local) {
        return map.get(j2_2.real(local));
    }
}
