// Stand-in for androidx.compose.material3.SliderColors under its obfuscated name: thumb and active track colour.
package k0;

public final class g5_2 {
    public final long thumb, activeTrack;

    public g5_2(long thumb, long activeTrack) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
    }
}
