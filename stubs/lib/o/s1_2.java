// Stand-in for androidx.compose.animation.core.VectorConvertersKt under its obfuscated name: h = the
// IntSize converter, named here only.
package o;

public final class s1_2 {
    public static final s1_2 h = new s1_2("IntSize");

    public final String name;

    private s1_2(String name) {
        this.name = name;
    }
}
