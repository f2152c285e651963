// Stand-in for the merged lambda class h4.c_2 under its obfuscated name, for its kind 4: the initial value of
// rememberPagerState (a pager state on page 0 whose page count comes from the given provider).
package h4;

public final class c_2 implements g6.a_2 {
    private final Object pageCount;

    /**
     * Ignores kind; always acts as kind 4.
     */
    public c_2(Object pageCount, int kind) {
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        return new y.e_2(0, 0f, pageCount);
    }
}
