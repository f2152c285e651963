// Stand-in for androidx.compose.foundation.gestures.Orientation under its obfuscated name: only named as a
// parameter type by app.reader.ComposeUtils.
package r;

/**
 * Has no constants, unlike Compose's Orientation with Vertical and Horizontal, so null is the only
 * value a parameter of this type can hold.
 */
public enum r0_2 {
}
