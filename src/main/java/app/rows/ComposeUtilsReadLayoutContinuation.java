/*
 * Stores settingsItem's arguments so it can be composed again: f ignores the flags it is given and
 * reruns settingsItem with the stored title, enabled state, click action and flags.
 */
package app.rows;

/** The restart lambda of ComposeUtils.settingsItem: composes it again with the same arguments. */
public final class ComposeUtilsReadLayoutContinuation implements g6.e_2 {
    public final String title;
    public final boolean enabled;
    public final g6.a_2 onClick;
    public final int changed;

    public ComposeUtilsReadLayoutContinuation(String title, boolean enabled, g6.a_2 onClick, int changed) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        // The lowest bit is set first, so changed 6 becomes 7.
        app.reader.ComposeUtils.settingsItem(title, enabled, onClick, (n0.p_2) composer, n0.d_2.V(changed | 1));
        return t5.n_2.a;
    }
}
