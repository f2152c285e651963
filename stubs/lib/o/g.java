// Stand-in for an R8 outline of a data class hashCode step, under the name o.g.
package o;

public final class g {
    private g() {
    }

    /** (acc + value.hashCode()) * multiplier */
    public static int a(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
