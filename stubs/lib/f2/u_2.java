// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name: a named key.
package f2;

public final class u_2 {
    public final String name;

    public u_2(String name) {
        this.name = name;
    }
}
