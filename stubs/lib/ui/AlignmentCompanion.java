// Stand-in for androidx.compose.ui.Alignment.Companion under another name (= z0.b_2).
package ui;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final z0.h_2 CenterVertically = z0.b_2.n;
}
