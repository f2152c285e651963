// Stand-in for androidx.compose.material3.CardColors under its obfuscated name: container and content colour.
package k0;

public final class k0_2 {
    public final long container, content;

    public k0_2(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
