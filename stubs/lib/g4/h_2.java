// Stand-in for Coil's RealImageLoader under its obfuscated name: a = context, c = the lazy memory cache.
package g4;

public final class h_2 {
    public android.content.Context a;
    public kotlin.Lazy<Object> c;
}
