// Stand-in for androidx.collection.LruCache under its obfuscated name: it extends the served LruCache and
// hands entryRemoved on to a(key, oldValue, newValue) and sizeOf on to e(key, value).
package l;

import androidx.collection.LruCache;

public class n_2 extends LruCache<Object, Object> {
    public n_2(int maxSize) {
        super(maxSize);
    }

    public void a(Object key, Object oldValue, Object newValue) {
    }

    public int e(Object key, Object value) {
        return 1;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        a(key, oldValue, newValue);
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return e(key, value);
    }
}
