// Stand-in for the merged lambda class k0.c_2 under its obfuscated name, for its kind 23: the content of one
// NavHost back-stack entry (the entry's destination content, given the animated scope and the entry).
package k0;

public final class c_2 implements g6.e_2 {
    private final Object first;
    private final Object second;

    /**
     * kind is ignored; every instance renders a back-stack entry.
     */
    public c_2(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object changed) {
        y3.k_2 entry = (y3.k_2) first;
        return n0.Fn.call4(entry.e.content(), second, entry, composer, 0);
    }
}
