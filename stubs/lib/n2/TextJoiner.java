// Stand-in for an R8 string outline under the name n2.TextJoiner (= n2.p_2.c): join(a, b, c) joins three strings.
package n2;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String a, String b, String c) {
        return p_2.c(a, b, c);
    }
}
