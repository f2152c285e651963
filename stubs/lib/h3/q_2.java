// Stand-in for androidx.core.view.ViewCompat under its obfuscated name, for the constant a that a copy of
// its unhandled-key code reads into a local it never uses.
package h3;

public final class q_2 {
    private q_2() {
    }

    public static final int a = 0;
}
