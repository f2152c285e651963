// Stand-in for androidx.compose.ui.res.ResourceIdCache under its obfuscated name (LocalResourceIdCache):
// field a maps a resource id to its resolved TypedValue (f = get, d = the slot of a key, b/c = keys/values).
package d2;

public final class d_2 {
    public final Entries a = new Entries();

    public static final class Entries {
        public int[] b = new int[8];
        public Object[] c = new Object[8];
        private int size;

        public Object f(int key) {
            for (int i = 0; i < size; i++) {
                if (b[i] == key) return c[i];
            }
            return null;
        }

        public int d(int key) {
            for (int i = 0; i < size; i++) {
                if (b[i] == key) return i;
            }
            if (size == b.length) {
                b = java.util.Arrays.copyOf(b, size * 2);
                c = java.util.Arrays.copyOf(c, size * 2);
            }
            return size++;
        }
    }
}
