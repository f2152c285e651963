// Stand-in for material-icons getters under another name: the cache refreshIcon and the getters
// backIcon() and savedIcon() (placeholder shapes).
package iconset;

public final class IconVectors {
    private IconVectors() {
    }

    public static vector.ImageVector refreshIcon;
    private static m1.f_2 back, saved;

    public static m1.f_2 backIcon() {
        if (back == null) back = m1.Placeholder.icon("Back");
        return back;
    }

    public static m1.f_2 savedIcon() {
        if (saved == null) saved = m1.Placeholder.icon("Saved");
        return saved;
    }
}
