// Stand-in for the lazy layout's beyond-bounds modifier (androidx.compose.foundation.lazy.layout) under its
// obfuscated name: a modifier with no steps here; it keeps the arguments it was made with.
package x;

import java.util.Collections;
import java.util.List;

public final class l_2 implements z0.q_2 {
    public final m_2 state;
    public final r.b_2 info;
    public final t2.k_2 layoutDirection;
    public final r.r0_2 orientation;

    public l_2(m_2 state, r.b_2 info, t2.k_2 layoutDirection, r.r0_2 orientation) {
        this.state = state;
        this.info = info;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    @Override
    public List<z0.Element> elements() {
        return Collections.emptyList();
    }
}
