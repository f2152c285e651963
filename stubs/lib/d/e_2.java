// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under its obfuscated name d.e_2:
// a, with no default (the caller then walks the Context chain to the activity).
package d;

public final class e_2 {
    private e_2() {
    }

    public static final n0.j2_2 a = n0.j2_2.of((g6.a_2) () -> null);
}
