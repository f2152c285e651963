// Stand-in for coil.memory.RealWeakMemoryCache under its obfuscated name: h(key, bitmap, extras, size) = set,
// which keeps a weak reference to the bitmap under its key.
package b3;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final HashMap<Object, WeakReference<Bitmap>> entries = new HashMap<>();

    public void h(Object key, Bitmap bitmap, Map extras, int size) {
        // Extras and size are dropped here; coil keeps them.
        entries.put(key, new WeakReference<>(bitmap));
    }
}
