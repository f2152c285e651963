/*
 * A pixel dimension that must be positive; its equality, hash code and text all come from px
 * alone.
 */
package app.layout.size;

import app.reader.p_2;

public final class PixelDimension extends p_2 {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
        // px is stored before the check, but the throw ends construction, so 0 or -5 never yields
        // an instance.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PixelDimension) && this.px == ((PixelDimension) obj).px;
    }

    public final int hashCode() {
        return this.px;
    }

    public final String toString() {
        return String.valueOf(this.px);
    }
}
