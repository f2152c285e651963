// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name, for the keys
// that a copy of the accessibility code reads: CollectionItemInfo g, SelectableGroup e, CollectionInfo f and
// Selected A.
package f2;

public final class r_2 {
    private r_2() {
    }

    public static final u_2 g = new u_2("CollectionItemInfo");
    public static final u_2 e = new u_2("SelectableGroup");
    public static final u_2 f = new u_2("CollectionInfo");
    public static final u_2 A = new u_2("Selected");
}
