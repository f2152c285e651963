// Stand-in for kotlin.collections.EmptyList under its obfuscated name: `d` is the real empty list.
package u5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List d = CollectionsKt.emptyList();

    private s_2() {
    }
}
