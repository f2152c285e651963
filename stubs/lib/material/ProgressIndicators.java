// Stand-in for androidx.compose.material3.ProgressIndicatorKt under another name: the same as k0.l4_2.a.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        k0.l4_2.a(modifier, color, strokeWidth, trackColor, strokeCap, n0.p_2.of(composer), changed, defaults);
    }
}
