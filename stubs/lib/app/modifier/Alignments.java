// Stand-in for androidx.compose.ui.Alignment.Companion under another name: boxContent = TopStart,
// rowVertical = CenterVertically.
package app.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final z0.i_2 boxContent = z0.b_2.d;
    public static final z0.h_2 rowVertical = z0.b_2.n;
}
