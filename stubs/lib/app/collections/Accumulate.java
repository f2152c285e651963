// Stand-in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under the name
// app.collections.Accumulate.
package app.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class Accumulate {
    private Accumulate() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
