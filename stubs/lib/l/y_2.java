// Stand-in for androidx.collection.MutableScatterMap under its obfuscated name, over the real one (a final
// class, so wrapped): e the size, b(key) contains, e(key) get, i(key, value) set, a() clear.
package l;

import androidx.collection.MutableScatterMap;

public final class y_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    public int e;

    public boolean b(Object key) {
        return map.contains(key);
    }

    public Object e(Object key) {
        return map.get(key);
    }

    public void i(Object key, Object value) {
        map.set(key, value);
        e = map.getSize();
    }

    public void a() {
        map.clear();
        e = 0;
    }
}
