// Stand-in for androidx.compose.foundation.ScrollKt (verticalScroll) under the name the reader uses: the
// node View scrolls vertically by drag.
package app.reader;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static z0.q_2 verticalScroll(z0.q_2 modifier, Object state) {
        return z0.Step.then(modifier, s -> {
            s.boxed = true;
            s.verticalScroll = true;
        });
    }
}
