package app.account;

/** Fixed content of the home tab: the "PAID" badge on a paid-only title's cover. */
public final class HomeComposableSingletons {
    public static final v0.a_2 paidBadge = new v0.a_2(-1254037710, (g6.e_2) (composerArg, changedArg) -> {
        n0.p_2 composer = n0.p_2.of(composerArg);
        k0.e7_2.b("PAID", androidx.compose.foundation.layout.b_2.i(z0.n_2.a, 8, 4), g1.v_2.c, n7.b_2.x(10), m2.s_2.k, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 131024);
        return t5.n_2.a;
    }, false);

    private HomeComposableSingletons() {
    }
}
