// Stand-in for an R8 string outline under its obfuscated name n2.p_2: c(a, b, c) joins three strings.
package n2;

public final class p_2 {
    private p_2() {
    }

    public static String c(String a, String b, String c) {
        return a + b + c;
    }
}
