// Stand-in for androidx.compose.foundation (BackgroundKt / ClickableKt, merged) under its obfuscated name:
// a(modifier, color, shape) = background; d(modifier, enabled, label, onClick, defaults mask) = clickable,
// which becomes the View's click listener running onClick.
package androidx.compose.foundation;

import z0.q_2;

public final class a_2 {
    private a_2() {
    }

    public static q_2 a(q_2 modifier, long color, g1.o0_2 shape) {
        int argb = y1.UiNodes.argb(color);
        return z0.Step.then(modifier, s -> {
            s.boxed = true;
            s.backgroundArgb = argb;
            s.shape = shape;
        });
    }

    public static q_2 d(q_2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return z0.Step.then(modifier, s -> {
            s.boxed = true;
            s.onClick = onClick;
            s.clickEnabled = on;
        });
    }
}
