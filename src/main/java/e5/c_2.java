/*
 * Returns Unit after running the stored onClick once for each call of a(). The kind field is
 * stored, but a() does not branch on it.
 */
package e5;

/** Kind 0: the content card's click, which runs the caller's onClick. */
public final class c_2 implements g6.a_2 {
    public final g6.a_2 onClick;
    public final int kind;

    public c_2(g6.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onClick.a();
        return kotlin.Unit.INSTANCE;
    }
}
