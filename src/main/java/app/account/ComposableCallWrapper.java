/*
 * Re-invokes UiHelpers.ErrorCard with the title, modifier, color, label and click action held in
 * its fields, using the composer it is called with. The second argument is read as an Integer and
 * plays no part in the call. defaultFlags passes through unchanged.
 */
package app.account;

import app.ui.UiHelpers;

public final class ComposableCallWrapper implements g6.e_2 {
    public final String title;
    public final z0.q_2 modifier;
    public final long color;
    public final String label;
    public final g6.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableCallWrapper(String title, z0.q_2 modifier, long color, String label, g6.a_2 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.color = color;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on changedFlags before n0.d_2.V transforms it. The result becomes
        // the flags argument of ErrorCard.
        int updatedFlags = n0.d_2.V(this.changedFlags | 1);
        UiHelpers.ErrorCard(this.title, this.modifier, this.color, this.label, this.onClick, composer, updatedFlags, this.defaultFlags);
        return t5.n_2.a;
    }
}
