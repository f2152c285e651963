// Stand-in for androidx.compose.material3.ButtonColors under its obfuscated name: container and content colour.
package k0;

/**
 * Only two colours; Material3's ButtonColors also holds disabled container and content colours.
 */
public final class b0_2 {
    public final long container, content;

    public b0_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
