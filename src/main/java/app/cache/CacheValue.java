/*
 * Immutable pairing of a Bitmap with an extras map. equals checks both fields with l_2.a, and
 * hashCode is 31 * bitmap.hashCode() + extras.hashCode(), so a null field throws
 * NullPointerException when hashed.
 */
package app.cache;

import android.graphics.Bitmap;

import h6.l_2;

import java.util.Map;

public final class CacheValue {
    public final Bitmap bitmap;
    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheValue) {
            CacheValue other = (CacheValue) obj;
            return l_2.a(this.bitmap, other.bitmap) && l_2.a(this.extras, other.extras);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
