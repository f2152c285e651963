// Stand-in for androidx.navigation.NavArgument.Builder under its obfuscated name: a type (null: the
// caller falls back to y3.k0_2.e), b nullable, c default value present.
package y3;

public class f_2 {
    public i0 a;
    public boolean b;
    public boolean c;
}
