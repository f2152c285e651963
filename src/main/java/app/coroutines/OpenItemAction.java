/*
 * When invoked, calls a stored Function1 with the id of a stored ContentItem.
 */
package app.coroutines;

import com.velredor.kiyaalee.data.model.ContentItem;

import kotlin.Unit;
import g6.Function0;
import kotlin.jvm.functions.Function1;

public final class OpenItemAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ContentItem item;

    public OpenItemAction(Function1 callback, ContentItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values above 3, takes the same path, so kind does not change the
        // result; the item must be non-null for getId.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item.getId());
                break;
            case 1:
                this.callback.invoke(this.item.getId());
                break;
            case 2:
                this.callback.invoke(this.item.getId());
                break;
            case 3:
                this.callback.invoke(this.item.getId());
                break;
            default:
                this.callback.invoke(this.item.getId());
                break;
        }
        return Unit.INSTANCE;
    }
}
