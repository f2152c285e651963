// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name: a list over
// the real SnapshotStateList (a final class, so wrapped), whose iterator passes as v5.a_2.
package x0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Passes reads and writes to the SnapshotStateList held in real, so snapshot reads and change
 * tracking happen there; listIterator() wraps the real iterator in a v5.a_2 that forwards each
 * call.
 */
public final class p_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public ListIterator<Object> listIterator() {
        ListIterator<Object> iterator = real.listIterator();
        return new v5.a_2() {
            public boolean hasNext() { return iterator.hasNext(); }
            public Object next() { return iterator.next(); }
            public boolean hasPrevious() { return iterator.hasPrevious(); }
            public Object previous() { return iterator.previous(); }
            public int nextIndex() { return iterator.nextIndex(); }
            public int previousIndex() { return iterator.previousIndex(); }
            public void remove() { iterator.remove(); }
            public void set(Object element) { iterator.set(element); }
            public void add(Object element) { iterator.add(element); }
        };
    }
}
