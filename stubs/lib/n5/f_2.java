// Stand-in for the merged class n5.f_2 under its obfuscated name, for e(...) = LazyColumn (the lazy-list
// stand-in v.Items: a scrolling column of the recorded items).
package n5;

public final class f_2 {
    private f_2() {
    }

    public static void e(z0.q_2 modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, boolean userScrollEnabled, Object content, n0.p_2 composer, int changed, int defaults) {
        v.Items.lazyColumn(composer, modifier == null ? z0.n_2.a : modifier, verticalArrangement, content);
    }
}
