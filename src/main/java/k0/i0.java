// The restart lambda of app.reader.ComposeUtils.scrollableList (kind 1) and lazyRowContent (kind 2), merged
// under the name k0.i0: composes the same call again with the same arguments.
package k0;

public final class i0 implements g6.e_2 {
    private final z0.q_2 modifier;
    private final v.v_2 state;
    private final u.j0_2 contentPadding;
    /**
     * Arrangement and alignment are untyped so that one class can hold the arguments of both
     * calls. Kind 1 casts them to u.h_2 and z0.c_2, and every other kind casts them to u.f_2 and
     * z0.h_2.
     */
    private final Object arrangement;
    private final Object alignment;
    private final r.p0_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final g6.c_2 factory;
    private final int changed;
    private final int changed1;
    /**
     * Only the value 1 selects scrollableList. Any other value, not just 2, falls through to
     * lazyRowContent.
     */
    private final int kind;

    public i0(z0.q_2 modifier, v.v_2 state, u.j0_2 contentPadding, Object arrangement, Object alignment, r.p0_2 flingBehavior,
              boolean userScrollEnabled, g6.c_2 factory, int changed, int changed1, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.factory = factory;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // Only changed is OR-ed with 1 before n0.d_2.V. changed1 is forwarded as captured, and the
        // changedArg parameter is ignored.
        int flags = n0.d_2.V(changed | 1);
        if (kind == 1) {
            app.reader.ComposeUtils.scrollableList(modifier, state, contentPadding, (u.h_2) arrangement, (z0.c_2) alignment,
                    flingBehavior, userScrollEnabled, factory, (n0.p_2) composer, flags, changed1);
        } else {
            // If kind does not match the stored arrangement or alignment types, the failure
            // surfaces here as a ClassCastException rather than at construction.
            app.reader.ComposeUtils.lazyRowContent(modifier, state, contentPadding, (u.f_2) arrangement, (z0.h_2) alignment,
                    flingBehavior, userScrollEnabled, factory, (n0.p_2) composer, flags, changed1);
        }
        return t5.n_2.a;
    }
}
