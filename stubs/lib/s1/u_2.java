// Stand-in for the pointer statics under the obfuscated name s1.u_2: `a` is PointerType.Touch.
package s1;

public final class u_2 {
    public static final h_2 a = new h_2();
}
