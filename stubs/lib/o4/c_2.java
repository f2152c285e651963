// Stand-in for Coil's RealMemoryCache under its obfuscated name: a = its strong cache (p = set).
package o4;

import java.util.Map;

public final class c_2 {
    public final Strong a = new Strong();

    public static final class Strong {
        /**
         * Stores nothing, so a bitmap set here is never found later, whereas Coil's strong memory
         * cache keeps it until it is evicted.
         */
        public void p(a_2 key, android.graphics.Bitmap bitmap, Map<String, Object> extras) {
        }
    }
}
