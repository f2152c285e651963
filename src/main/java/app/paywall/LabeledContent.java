/*
 * Compose callback that renders ScreensKt.ScreenTopBar with the stored label and action, taking
 * the composer from the first argument; the second argument is only unboxed, which throws if it is
 * null.
 */
package app.paywall;

public final class LabeledContent implements g6.e_2 {
    public final String label;
    public final g6.a_2 action;
    public final int changed;

    public LabeledContent(String label, g6.a_2 action, int changed) {
        this.label = label;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        n0.p_2 composer = (n0.p_2) o;
        ((Integer) o1).intValue();
        // changed | 1 forces the lowest bit on before the value goes through n0.d_2.V: a stored 4
        // becomes 5, and a stored 5 stays 5.
        int updatedChanged = n0.d_2.V(changed | 1);
        app.ui.screens.ScreensKt.ScreenTopBar(label, action, composer, updatedChanged);
        return t5.n_2.a;
    }
}
