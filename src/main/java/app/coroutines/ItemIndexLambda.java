/*
 * Puts a list behind a one-argument function whose kind selects the behaviour. Kinds 0 to 7 all
 * read the element at the given index and then return null. Any other kind treats the list as
 * Function1 listeners and passes the argument to each one.
 */
package app.coroutines;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexLambda extends Lambda<Object> implements g6.Function1 {
    /**
     * Values 0 to 7 select the index lookup; any other value selects the listener loop.
     */
    public final int kind;
    public final List items;

    public ItemIndexLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number. It is truncated to an int, and an index outside 0
                // to size minus 1 throws from List.get.
                int index = ((Number) obj).intValue();
                this.items.get(index);
                break;
            case 1:
                int index2 = ((Number) obj).intValue();
                this.items.get(index2);
                break;
            case 2:
                int index3 = ((Number) obj).intValue();
                this.items.get(index3);
                break;
            case 3:
                int index4 = ((Number) obj).intValue();
                this.items.get(index4);
                break;
            case 4:
                int index5 = ((Number) obj).intValue();
                this.items.get(index5);
                break;
            case 5:
                int index6 = ((Number) obj).intValue();
                this.items.get(index6);
                break;
            case 6:
                int index7 = ((Number) obj).intValue();
                this.items.get(index7);
                break;
            case 7:
                int index8 = ((Number) obj).intValue();
                this.items.get(index8);
                break;
            default:
                // Passes the value on to every listener in the list.
                List list = this.items;
                // Listeners run in list order, from index 0 upward.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) list.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
        }
        return null;
    }
}
