// Stand-in for androidx.compose.ui.res.ImageVectorCache under its obfuscated name (LocalImageVectorCache):
// field a maps a d2.b_2 key to a weak reference to the parsed d2.a_2 entry.
package d2;

public final class c_2 {
    public final java.util.HashMap<Object, Object> a = new java.util.HashMap<>();
}
