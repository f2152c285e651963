// Stand-in for R8's outlined helpers (a4.d_2) under another name: the composite key hash step of a node
// and the hashCode/toString steps of data classes.
package app.outline;

public final class Outlines {
    private Outlines() {
    }

    public static void updateCompositeKeyHash(int hash, n0.p_2 composer, int value, Object setter) {
        a4.d_2.s(hash, composer, value, setter);
    }

    public static int hashCombine(Object value, int acc, int factor) {
        return a4.d_2.d(value, acc, factor);
    }

    public static String appendAndToString(StringBuilder builder, Object value, String end) {
        return a4.d_2.m(builder, value, end);
    }
}
