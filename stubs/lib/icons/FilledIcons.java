// Stand-in for material-icons getters under another name: the cache clearIcon and the getters
// signInIcon() and vipIcon() (placeholder shapes).
package icons;

public final class FilledIcons {
    private FilledIcons() {
    }

    public static vector.ImageVector clearIcon;
    private static m1.f_2 signIn, vip;

    public static m1.f_2 signInIcon() {
        if (signIn == null) signIn = m1.Placeholder.icon("SignIn");
        return signIn;
    }

    public static m1.f_2 vipIcon() {
        if (vip == null) vip = m1.Placeholder.icon("Vip");
        return vip;
    }
}
