/*
 * Holds one prebuilt composable lambda that draws the premium badge's text as a small bold label.
 * It uses the same padding and typography call as the item type badge.
 */
package app.account;

/** Composable singletons of the home cards: paidBadge, the text of the pass badge on a paid-only item. */
public final class HomeComposableSingletons {
    private HomeComposableSingletons() {
    }

    public static final v0.a_2 paidBadge = new v0.a_2(-1181713064, (g6.e_2) (composerObject, changed) -> {
        n0.p_2 composer = (n0.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // The label is read through the Context taken from the composition, not from an item,
            // so every paid item shows the same badge_premium text.
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            z0.q_2 padding = androidx.compose.foundation.layout.b_2.j(z0.n_2.a, 8, 2, 0);
            k0.e7_2.b(context.getString(com.velredor.kiyaalee.R.string.badge_premium), padding, 0L, 0L, m2.s_2.k, 0L, null, 0L, 0, false, 0, 0,
                    k0.g2_2.p(composer).o, composer, 0, 0, 65500);
        }
        return kotlin.Unit.INSTANCE;
    }, false);
}
