// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name: g(PaddingValues),
// h(all), i(horizontal, vertical), j(horizontal, vertical, default mask), k(start, top, end, bottom),
// l(start, top, end, bottom, default mask); in dp.
package androidx.compose.foundation.layout;

import z0.q_2;

public final class b_2 {
    private b_2() {
    }

    public static q_2 k(q_2 modifier, float start, float top, float end, float bottom) {
        return z0.Step.then(modifier, s -> s.padding(start, top, end, bottom));
    }

    public static q_2 g(q_2 modifier, u.j0_2 values) {
        return k(modifier, values.start(), values.top(), values.end(), values.bottom());
    }

    public static q_2 h(q_2 modifier, float all) {
        return k(modifier, all, all, all, all);
    }

    public static q_2 i(q_2 modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static q_2 j(q_2 modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static q_2 l(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
