// Stand-in for an R8 outline of a data class hashCode step, under the name util.HashUtil.
package util;

public final class HashUtil {
    private HashUtil() {
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
