// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: O(scope, content)
// = item { }, P(count, key, itemContent) = items(count) { index -> }. v.Items records them and composes
// them as the children of a scrolling column (v.Items.lazyColumn).
package v;

public interface g {
    void P(int count, Object key, Object itemContent);

    void item(Object content);

    static void O(g scope, Object content) {
        scope.item(content);
    }
}
