// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState under its obfuscated name:
// only named by app.reader.ComposeUtils.applyComposedModifier.
package x;

/**
 * Declares no members, unlike LazyLayoutBeyondBoundsState, which gives item counts and can
 * remeasure.
 */
public interface m_2 {
}
