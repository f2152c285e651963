// Stand-in for the merged class n2.p_2 under its obfuscated name, for c(a, b, c): an R8 outline of string
// concatenation (a + b + c).
package n2;

public final class p_2 {
    private p_2() {
    }

    public static String c(String a, String b, String c) {
        return a + b + c;
    }
}
