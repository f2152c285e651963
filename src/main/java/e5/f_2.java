/*
 * Composes a content card's body on each call. The cover state's current value chooses between an
 * image branch and a placeholder branch, and the title text follows in both cases. Each branch
 * sits between composer.T and composer.p(false), with -1 for the image and -2 for the placeholder,
 * so the two branches never share a key.
 */
package e5;

import com.velredor.kiyaalee.data.model.ContentItem;

import java.io.File;

/**
 * Kind 0: the content card's body, the cover (the saved file whose path is in cover, or the placeholder
 * icon while there is none) above the item's title.
 */
public final class f_2 implements g6.f_2 {
    public final int kind;
    public final ContentItem item;
    public final n0.y0_2 cover;

    public f_2(int kind, ContentItem item, n0.y0_2 cover) {
        this.kind = kind;
        this.item = item;
        this.cover = cover;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changed) {
        n0.p_2 composer = (n0.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.O();
            return kotlin.Unit.INSTANCE;
        }
        // A null path means no saved file yet and selects the placeholder branch. The value is
        // read afresh on every call rather than captured at construction.
        String path = (String) cover.getValue();
        z0.q_2 coverModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 160);
        if (path != null) {
            composer.T(-1);
            h4.u_2.b(new File(path), item.getTitle(), coverModifier, w1.i_2.a, composer);
            composer.p(false);
        } else {
            composer.T(-2);
            k0.x1_2.b(support.ComposeSupport.placeholderIcon(), null, androidx.compose.foundation.layout.c_2.j(z0.n_2.a, 48),
                    app.theme2.ColorPalette.primary, composer, 48, 0);
            composer.p(false);
        }
        // The same item title also serves as the image's second argument in the branch above, so a
        // title change updates both the text and the image call.
        k0.e7_2.b(item.getTitle(), androidx.compose.foundation.layout.b_2.h(z0.n_2.a, 8), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                null, composer, 0, 0, 55292);
        return kotlin.Unit.INSTANCE;
    }
}
