// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name (only passed on
// as a type here).
package w0;

/**
 * Declares no members, unlike Compose's SaveableStateHolder, which has SaveableStateProvider and
 * removeState.
 */
public interface c_2 {
}
