// Stand-in for androidx.compose.animation.SizeTransform under its obfuscated name: whether the content is
// clipped while its size animates (the stand-in's transitions move at once).
package n;

public final class i0 {
    public final boolean clip;

    public i0(boolean clip) {
        this.clip = clip;
    }
}
