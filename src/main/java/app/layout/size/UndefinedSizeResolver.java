/*
 * Resolves to DimensionSize.UNDEFINED whatever the continuation. All instances compare equal and
 * share UNDEFINED's hash code, which keeps equals and hashCode consistent.
 */
package app.layout.size;

import g4.f_2;

public final class UndefinedSizeResolver implements SizeResolver {
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UndefinedSizeResolver) && DimensionSize.UNDEFINED.equals(DimensionSize.UNDEFINED));
    }

    public final int hashCode() {
        return DimensionSize.UNDEFINED.hashCode();
    }

    @Override
    public final Object resolve(f_2 continuation) {
        return DimensionSize.UNDEFINED;
    }
}
