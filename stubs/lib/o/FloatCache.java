// Stand-in for the holder of Compose's cached float lookup table under the name o.FloatCache: values is
// null until app.util.MiscUtils.getFloatBuffer makes it.
package o;

public final class FloatCache {
    public static float[] values;

    private FloatCache() {
    }
}
