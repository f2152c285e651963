// Stand-in for kotlin.collections.CollectionsKt (listOf, lastIndex) under its obfuscated name.
package u5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** lastIndex */
    public static int Q(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    public static List R(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
