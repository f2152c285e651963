// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Array) under its obfuscated name.
package u5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    /** addAll */
    public static boolean X(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
