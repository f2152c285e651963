/*
 * Draws one item's type as a small bold label. The code path is identical for every variant, so
 * the two variants differ only in where they are placed.
 */
package app.account;

import com.velredor.kiyaalee.data.model.ContentItem;

/**
 * The text of an item's type badge: the item's type (novel, image, ...) in small bold letters. Variant 0
 * is the home card's badge (also named ItemBadgeContent), 1 the detail header's; both draw the same.
 */
public class ItemTitleContent implements g6.e_2 {
    public final ContentItem item;
    public final int variant;

    public ItemTitleContent(ContentItem item, int variant) {
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        n0.p_2 composer = (n0.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            z0.q_2 padding = androidx.compose.foundation.layout.b_2.j(z0.n_2.a, 8, 2, 0);
            // Locale.ROOT keeps the upper-casing independent of the device locale. For example,
            // the type "image" always becomes "IMAGE", even under a Turkish locale, where "i"
            // would otherwise map to a dotted capital.
            k0.e7_2.b(item.getType().toUpperCase(java.util.Locale.ROOT), padding, 0L, 0L, m2.s_2.k, 0L, null, 0L, 0, false, 0, 0,
                    k0.g2_2.p(composer).o, composer, 0, 0, 65500);
        }
        return kotlin.Unit.INSTANCE;
    }
}
