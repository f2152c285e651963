// Stand-in for Compose animation's mutator-mutex helper under its obfuscated name (a = run a block under
// the mutex). The animation library is not served and nothing in the app calls it.
package o;

public final class k0_2 {
    private k0_2() {
    }

    public static Object a(Object mutex, Object block) {
        // Always throws here, so every caller fails, whereas Compose's mutex helper runs the block
        // while it holds the mutex.
        throw new UnsupportedOperationException("Compose animation is not served");
    }
}
