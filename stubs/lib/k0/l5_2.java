// Stand-in for androidx.compose.material3.SliderDefaults under its obfuscated name: c(thumbColor,
// activeTrackColor, composer) = colors(...).
package k0;

public final class l5_2 {
    private l5_2() {
    }

    public static g5_2 c(long thumbColor, long activeTrackColor, n0.p_2 composer) {
        return new g5_2(thumbColor, activeTrackColor);
    }
}
