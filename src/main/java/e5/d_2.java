/*
 * Keeps the arguments of one ContentItemCard call so that f can repeat that call with whatever
 * composer it is handed. The second argument of f is ignored.
 */
package e5;

import com.velredor.kiyaalee.data.model.ContentItem;

/** Restart of ScreensKt.ContentItemCard: composes the card again with the same arguments. */
public final class d_2 implements g6.e_2 {
    public final ContentItem item;
    public final g6.a_2 onClick;
    public final z0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public d_2(ContentItem item, g6.a_2 onClick, z0.q_2 modifier, int changed, int defaults) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedNow) {
        // Only changed is altered here: it is OR-ed with 1 and passed through n0.d_2.V. Item,
        // onClick, modifier and defaults go through exactly as they were captured.
        app.ui.screens.ScreensKt.ContentItemCard(item, onClick, modifier, (n0.p_2) composer, n0.d_2.V(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
