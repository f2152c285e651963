// Stand-in for Coil's ImageRequest under its obfuscated name: n = its cache policy (e = memory cache write
// enabled).
package q4;

public final class i_2 {
    public final Policy n = new Policy();

    public static final class Policy {
        public boolean e;
    }
}
