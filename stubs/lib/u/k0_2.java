// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl(start, top, end, bottom) under its obfuscated name.
package u;

/**
 * Returns the stored dp values; unlike Compose, no layout direction is applied.
 */
public final class k0_2 implements j0_2 {
    private final float start, top, end, bottom;

    public k0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override public float start() { return start; }
    @Override public float top() { return top; }
    @Override public float end() { return end; }
    @Override public float bottom() { return bottom; }
}
