// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name: `d` is its element.
package h6;

public final class t_2 {
    public float d;
}
