// Stand-in for the horizontalScroll modifier of androidx.compose.foundation (its composed factory) under
// its obfuscated name: a step making the node View scroll horizontally.
package androidx.compose.foundation;

public final class e_2 extends z0.Element {
    public final Object state;

    public e_2(Object state) {
        this.state = state;
    }

    @Override
    public void apply(y1.ViewStyle style) {
        style.boxed = true;
        style.horizontalScroll = true;
    }
}
