/*
 * The single shared undefined dimension; with no equals override, equality is by identity.
 */
package app.layout.size;

import app.reader.p_2;

public final class UndefinedDimension extends p_2 {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    public final String toString() {
        return "Dimension.Undefined";
    }
}
