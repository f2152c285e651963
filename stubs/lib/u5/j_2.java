// Stand-in for kotlin.collections.ArraysKt (asList, toList, copyOfRange) under its obfuscated name.
package u5;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    /** asList */
    public static List T(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyOfRange */
    public static byte[] c0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** toList */
    public static List k0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
