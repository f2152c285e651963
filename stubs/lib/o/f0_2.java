// Stand-in for androidx.compose.animation.core.InfiniteTransition under its obfuscated name: a = its
// animations, m = remove.
package o;

import java.util.ArrayList;

public final class f0_2 {
    public final Animations a = new Animations();

    public static final class Animations extends ArrayList<d0_2> {
        public boolean m(d0_2 animation) {
            return remove(animation);
        }
    }
}
