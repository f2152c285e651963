/*
 * Two-argument callback that replays one of two screen-level calls with the three values captured
 * at construction. Variant 0 renders three text lines through LegalComponents.ThreeLineText, and
 * every other variant shows the paywall through ScreensKt.PaywallScreen. The second invoke
 * argument is ignored, and the stored changed flags are reused instead.
 */
package app.ui;

import app.legal.LegalComponents;

import app.theme2.Language;

import app.ui.screens.ScreensKt;

import com.velredor.kiyaalee.data.local.UserPreferences;

import kotlin.jvm.functions.Function0;

import g6.Function2;

import n0.p_2;

import kotlin.Unit;

public final class DelegatingLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public DelegatingLambda(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    String primaryText = (String) this.first;
                    String secondaryText = (String) this.second;
                    String tertiaryText = (String) this.third;
                    p_2 composer = (p_2) composerArg;
                    // The captured changed value has its lowest bit forced on before n0.d_2.V, so
                    // 6 becomes 7 and 7 stays 7.
                    LegalComponents.ThreeLineText(primaryText, secondaryText, tertiaryText, composer, n0.d_2.V(this.changed | 1));
                    break;
                }
            default:
                {
                    // In this branch, first, second and third must hold a UserPreferences, a
                    // Language and a g6.a_2, or these casts throw ClassCastException.
                    UserPreferences preferences = (UserPreferences) this.first;
                    Language language = (Language) this.second;
                    g6.a_2 onDismiss = (g6.a_2) this.third;
                    p_2 composer = (p_2) composerArg;
                    ScreensKt.PaywallScreen(preferences, language, onDismiss, composer, n0.d_2.V(this.changed | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
