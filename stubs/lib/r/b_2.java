// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under its obfuscated name
// r.b_2: only named by app.reader.ComposeUtils.applyComposedModifier.
package r;

public class b_2 {
}
