// Stand-in for Coil's EngineInterceptor.ExecuteResult under its obfuscated name: drawable, sampled, data
// source, disk cache key.
package l4;

public final class a_2 {
    public android.graphics.drawable.Drawable a;
    public boolean b;
    public Object c;
    public String d;
}
