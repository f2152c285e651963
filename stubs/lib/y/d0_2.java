// Stand-in for androidx.compose.foundation.pager.PagerStateKt under its obfuscated name: a = the default
// offset fraction of the first page (0).
package y;

public final class d0_2 {
    private d0_2() {
    }

    public static final float a = 0f;
}
