// Stand-in for androidx.compose.ui.graphics.Color (a packed long; sRGB colours hold ARGB in the high 32
// bits) under its obfuscated name: b Black, c White, g Unspecified; b(alpha, color) = copy(alpha); d(color) = alpha.
package g1;

public final class v_2 {
    private v_2() {
    }

    public static final long b = k0_2.d(0xFF000000L);
    public static final long c = k0_2.d(0xFFFFFFFFL);
    /** Color.Unspecified: colour space id 16, all channels 0. */
    public static final long g = 16L;

    public static long b(float alpha, long color) {
        int argb = y1.UiNodes.argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // Always sRGB; Compose's copy keeps the colour space.
        return k0_2.d(((long) a << 24) | (argb & 0xFFFFFFL));
    }

    public static float d(long color) {
        return ((y1.UiNodes.argb(color) >>> 24) & 0xFF) / 255f;
    }
}
