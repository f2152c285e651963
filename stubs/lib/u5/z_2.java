// Stand-in for kotlin.collections.SetsKt.plus(Set, element) under its obfuscated name.
package u5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    /** plus(element) */
    public static Set M(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
