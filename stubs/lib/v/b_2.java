// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name (v.Items.ITEM_SCOPE is one).
package v;

public interface b_2 {
}
