// Stand-in for coil.request.ImageRequest under its obfuscated name: the data an image is loaded from, and n =
// its cache policy (e = memory cache write enabled).
package q4;

public class i_2 {
    public Object data;
    public final Policy n = new Policy();

    public i_2() {
    }

    public i_2(Object data) {
        this.data = data;
    }

    public static final class Policy {
        /**
         * Starts false, whereas Coil's default memory cache policy, ENABLED, allows memory cache
         * writes.
         */
        public boolean e;
    }
}
