// Helper of the lazy-list stand-in (not a library name): LazyColumn as a plain scrolling column.
//   Items.lazyColumn(composer, modifier, arrangement, content)
// runs content (a g6.c_2 / Function1 on a v.g LazyListScope) to record the items, then emits a y1.NodeView
// column with vertical scrolling and composes every item in it, each in a movable group keyed by its place.
package v;

import java.util.ArrayList;
import java.util.List;

public final class Items implements g {
    public static final b_2 ITEM_SCOPE = new b_2() {
    };

    private final List<Object[]> entries = new ArrayList<>();

    @Override
    public void item(Object content) {
        entries.add(new Object[]{content, -1});
    }

    @Override
    public void P(int count, Object key, Object itemContent) {
        // key is never read, so items are matched only by position; LazyColumn keeps an item's
        // state with its key when the list reorders.
        for (int i = 0; i < count; i++) {
            entries.add(new Object[]{itemContent, i});
        }
    }

    public static void lazyColumn(n0.p_2 composer, z0.q_2 modifier, Object verticalArrangement, Object content) {
        Items items = new Items();
        n0.Fn.call1(content, items);
        z0.q_2 scrolling = z0.Step.then(modifier, s -> s.verticalScroll = true);
        u.s_2 policy = new u.s_2(verticalArrangement instanceof u.h_2 ? (u.h_2) verticalArrangement : u.j_2.c, z0.b_2.p);
        y1.UiNodes.node(composer, y1.i_2.b, policy, scrolling, null, (g6.e_2) (c, changed) -> {
            n0.p_2 inner = n0.p_2.of(c);
            for (int n = 0; n < items.entries.size(); n++) {
                Object[] entry = items.entries.get(n);
                inner.P(-1000 - n, 0, n, null);
                int index = (Integer) entry[1];
                if (index < 0) {
                    n0.Fn.call3(entry[0], ITEM_SCOPE, inner, 0);
                } else {
                    n0.Fn.call4(entry[0], ITEM_SCOPE, index, inner, 0);
                }
                inner.p(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
