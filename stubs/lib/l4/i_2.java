// Stand-in for Coil's RealInterceptorChain under its obfuscated name: g = isPlaceholderCached.
package l4;

public final class i_2 {
    public boolean g;
}
