// Stand-in for a hash helper under the name o.HashUtils: combine(value, hash, factor) adds a value's hash
// to a running hash and multiplies by the factor, as a generated hashCode does field by field.
package o;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
