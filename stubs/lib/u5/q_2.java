// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Array) under its obfuscated name;
// also addAll(MutableCollection, Iterable), called as X(elements, collection).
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

    /** addAll of an Iterable into the collection */
    public static boolean X(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
