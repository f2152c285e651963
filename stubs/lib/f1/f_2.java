// Stand-in for androidx.compose.ui.geometry.Size under its obfuscated name: a packed long, the width's
// float bits above the height's; d(packed) = width, b(packed) = height.
package f1;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
