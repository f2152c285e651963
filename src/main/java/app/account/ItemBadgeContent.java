/*
 * Adds no behaviour: the badge draws exactly what ItemTitleContent draws for the same item and
 * variant.
 */
package app.account;

import com.velredor.kiyaalee.data.model.ContentItem;

/** The home card's type badge text: the same as ItemTitleContent. */
public final class ItemBadgeContent extends ItemTitleContent {
    public ItemBadgeContent(ContentItem item, int variant) {
        super(item, variant);
    }
}
