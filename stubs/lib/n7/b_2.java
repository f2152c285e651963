// Stand-in for the merged class n7.b_2 under its obfuscated name; the members here are the TextUnit ones
// (x = Int.sp, y = isUnspecified, C = pack(value, type)), K = error(message) (kotlin.PreconditionsKt),
// n = compareValues(a, b) (kotlin.comparisons), z = listOf(element) (kotlin.collections.CollectionsKt) and
// m = okio's checkOffsetAndCount(size, offset, byteCount).
// A TextUnit is a packed long: the type in bits 32-33 (0x1_0000_0000 sp, 0x2_0000_0000 em), the value's
// float bits below; 0 is Unspecified.
package n7;

public final class b_2 {
    private b_2() {
    }

    public static long C(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long x(int value) {
        return C(value, 0x100000000L);
    }

    public static boolean y(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }

    public static int n(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void K(String message) {
        throw new IllegalStateException(message);
    }

    public static int n(int a, int b) {
        return Integer.compare(a, b);
    }

    public static java.util.List z(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void m(long size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
