// Stand-in for androidx.compose.foundation.OverscrollEffect under its obfuscated name: the stand-in lists
// draw no overscroll, so it has no members.
package o;

public interface u_2 {
}
