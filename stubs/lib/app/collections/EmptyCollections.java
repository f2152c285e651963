// Stand-in for kotlin.collections.EmptyList under the name app.collections.EmptyCollections.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    public static final List LIST = CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
