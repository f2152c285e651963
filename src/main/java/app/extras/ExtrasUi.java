package app.extras;

import k0.e7_2;

/** The credits list rows of the extras section, and the sign-in icon of the guest button. */
public final class ExtrasUi {
    private ExtrasUi() {
    }

    private static m1.f_2 login;

    /** One credit line: the name, then the version when there is one, then the licence. */
    public static void creditRow(String name, String version, String licence, n0.p_2 composer, int changed) {
        String line = version == null ? name + " · " + licence : name + " " + version + " · " + licence;
        e7_2.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, k0.M3.type(composer).l, composer, 0, 0, 65534);
    }

    /** Icons.AutoMirrored.Filled.Login: its paths are not given by the code, so a placeholder shape. */
    public static m1.f_2 loginIcon() {
        if (login == null) login = m1.Placeholder.icon("Login");
        return login;
    }
}
