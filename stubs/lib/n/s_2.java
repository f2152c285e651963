// Stand-in for androidx.compose.animation.ContentTransform under its obfuscated name: d the size transform
// (n.i0, or null for none).
package n;

public final class s_2 {
    public final i0 d;

    /**
     * Keeps only the size transform; Compose's ContentTransform also holds enter, exit and
     * z-index.
     */
    public s_2(i0 sizeTransform) {
        this.d = sizeTransform;
    }
}
