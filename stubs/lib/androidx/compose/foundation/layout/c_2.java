// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name: a fillMaxWidth,
// b fillMaxSize (modifiers), c() fillMaxSize, e height, j size, n width (dp).
package androidx.compose.foundation.layout;

import z0.q_2;

public final class c_2 {
    private c_2() {
    }

    public static final FillElement a = new FillElement(true, false, 1f);
    public static final FillElement b = new FillElement(true, true, 1f);

    public static q_2 c() {
        return b;
    }

    public static q_2 e(q_2 modifier, float height) {
        return z0.Step.then(modifier, s -> { s.boxed = true; s.heightDp = height; s.fillHeight = 0; });
    }

    public static q_2 j(q_2 modifier, float size) {
        return z0.Step.then(modifier, s -> { s.boxed = true; s.widthDp = size; s.heightDp = size; s.fillWidth = 0; s.fillHeight = 0; });
    }

    public static q_2 n(q_2 modifier, float width) {
        return z0.Step.then(modifier, s -> { s.boxed = true; s.widthDp = width; s.fillWidth = 0; });
    }
}
