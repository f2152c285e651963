/*
 * Two static helpers: a credit row that forwards its arguments, and a login icon created once.
 */
package app.extras;

import k0.e7_2;

/** The credits list rows of the extras section, and the sign-in icon of the guest button. */
public final class ExtrasUi {
    private ExtrasUi() {
    }

    /**
     * Set by loginIcon on its first call and returned on every later call.
     */
    private static m1.f_2 login;

    /** A credit row: app.legal.LegalComponents.ThreeLineText. */
    public static void creditRow(String name, String version, String licence, n0.p_2 composer, int changed) {
        app.legal.LegalComponents.ThreeLineText(name, version, licence, composer, changed);
    }

    /** Icons.AutoMirrored.Filled.Login: its paths are not given by the code, so a placeholder shape. */
    public static m1.f_2 loginIcon() {
        // The placeholder is built only when the field is still null, so repeated calls return the
        // same instance.
        if (login == null) login = m1.Placeholder.icon("Login");
        return login;
    }
}
