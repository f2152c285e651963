/*
 * Pairs a width and a height, each a p_2 dimension, into an immutable value with field-wise
 * equality. UNDEFINED uses the same UndefinedDimension instance for both sides, and the size
 * resolvers return either it or a pixel-based pair.
 */
package app.layout.size;

import h6.l_2;

import app.reader.p_2;

public final class DimensionSize {
    public static final DimensionSize UNDEFINED;
    public final p_2 height;
    public final p_2 width;

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.INSTANCE;
        UNDEFINED = new DimensionSize(undefinedDimension, undefinedDimension);
    }

    public DimensionSize(p_2 width, p_2 height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DimensionSize)) {
            return false;
        }
        DimensionSize dimensionSize = (DimensionSize) obj;
        return l_2.a(this.width, dimensionSize.width) && l_2.a(this.height, dimensionSize.height);
    }

    public final int hashCode() {
        // Height plus 31 times width, so swapping the sides changes the hash: width 100 px and
        // height 200 px give 200 + 3100 = 3300.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ')';
    }
}
