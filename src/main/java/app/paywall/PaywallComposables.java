/*
 * Holds one shared composable lambda, created when the class loads; it ignores the composer and
 * flags it receives and emits nothing.
 */
package app.paywall;

/**
 * An icon button's content whose body is missing from the sources; its one user (SettingsComposable's
 * kind 3) is created by no present code, so it draws nothing.
 */
public final class PaywallComposables {
    public static final v0.a_2 buttonContent = new v0.a_2(0, (g6.e_2) (composer, changed) -> t5.n_2.a, false);

    private PaywallComposables() {
    }
}
