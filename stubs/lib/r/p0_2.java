// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its obfuscated name: the stand-in
// lists fling as their Views do, so it has no members.
package r;

public interface p0_2 {
}
