package app.account;

import com.velredor.kiyaalee.data.model.ContentItem;

/** The small badge on a title's cover: its type (novel, image) in capitals, bold white. */
public final class ItemBadgeContent implements g6.e_2 {
    public final ContentItem item;

    public ItemBadgeContent(ContentItem item, int kind) {
        this.item = item;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        n0.p_2 composer = n0.p_2.of(composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            String type = item.getType() == null ? "" : item.getType().toUpperCase();
            k0.e7_2.b(type, androidx.compose.foundation.layout.b_2.i(z0.n_2.a, 8, 4), g1.v_2.c, n7.b_2.x(10), m2.s_2.k, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 131024);
        }
        return t5.n_2.a;
    }
}
