// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: the stand-in lazy
// list (v.Items) keeps no scroll state, so this holds nothing.
package v;

public final class v_2 {
}
