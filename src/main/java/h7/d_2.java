// The paywall's sheet host under its obfuscated name (an app composable merged by R8): d shows
// app.paywall.PaywallSheet in a Material3 ModalBottomSheet, here an overlay panel at the bottom of the screen
// over a scrim (k0.M3.overlay); a tap on the scrim calls dismiss. f caches an icon (Icons.Filled.Palette).
package h7;

import android.view.Gravity;

import kotlin.Unit;

import n0.p_2;

public final class d_2 {
    private d_2() {
    }

    public static m1.f_2 f;

    public static void d(Object language, java.util.List plans, boolean loading, String message, boolean signIn, g6.a_2 openAuth, g6.a_2 retry,
            g6.c_2 onPlanSelected, g6.a_2 dismiss, p_2 composer, int changed) {
        Object sheet = new app.paywall.PaywallSheet((app.theme2.Language) language, signIn, openAuth, loading, message, plans, dismiss, retry,
                onPlanSelected);
        long bg = k0.M3.colors(composer).p;
        k0.M3.overlay(composer, dismiss, Gravity.BOTTOM, true, (g6.e_2) (c, ch) -> {
            z0.q_2 m = z0.Step.then(null, s -> s.fillWidth = 1f);
            k0.M3.panel(p_2.of(c), m, bg, new b0.d_2(28, 28, 0, 0, false), 16, sheet);
            return Unit.INSTANCE;
        });
    }
}
