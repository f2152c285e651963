// Stand-in for the merged class n5.f_2 under its obfuscated name, for H(composer) = rememberScrollState()
// (the node View keeps its own scroll position, so the state is a remembered token) and M(modifier, state)
// = Modifier.verticalScroll(state): the node View scrolls vertically by drag.
package n5;

import n0.p_2;

public final class f_2 {
    private f_2() {
    }

    public static Object H(p_2 composer) {
        Object state = composer.J();
        if (state == n0.l_2.a) {
            state = new Object();
            composer.d0(state);
        }
        return state;
    }

    public static z0.Chain M(z0.q_2 modifier, Object state) {
        return z0.Step.then(modifier, s -> {
            s.boxed = true;
            s.verticalScroll = true;
        });
    }
}
