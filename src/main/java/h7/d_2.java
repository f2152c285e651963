// The paywall's sheet host under its obfuscated name (an app composable merged by R8): d shows
// app.paywall.PaywallSheet in a Material3 ModalBottomSheet (k0.M3.bottomSheet); a tap on the scrim or back
// calls dismiss. f caches an icon (Icons.Filled.Palette).
package h7;

import n0.p_2;

public final class d_2 {
    private d_2() {
    }

    public static m1.f_2 f;

    /**
     * Language arrives as Object and is cast to app.theme2.Language when the sheet is built. A
     * caller passing any other type fails there with ClassCastException.
     */
    public static void d(Object language, java.util.List plans, boolean loading, String message, boolean signIn, g6.a_2 openAuth, g6.a_2 retry,
            g6.c_2 onPlanSelected, g6.a_2 dismiss, p_2 composer, int changed) {
        // The constructor's order differs from d's own parameters. It takes signIn and openAuth
        // before loading, message and plans, and dismiss before retry, so a reordering here must
        // follow PaywallSheet, not d.
        Object sheet = new app.paywall.PaywallSheet((app.theme2.Language) language, signIn, openAuth, loading, message, plans, dismiss, retry,
                onPlanSelected);
        k0.M3.bottomSheet(composer, dismiss, sheet);
    }
}
