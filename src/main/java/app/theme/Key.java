/*
 * Wraps a Resources.Theme as a key whose equality follows only the theme, with a fixed drawable id
 * shown in its hash and text.
 */
package app.theme;

import android.content.res.Resources;

import com.velredor.kiyaalee.R;

import kotlin.jvm.internal.Intrinsics;

/* The drawable id is fixed, so only the theme takes part in equality. */
public final class Key {
    public final Resources.Theme theme;

    public Key(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Key) {
            Key key = (Key) obj;
            if (Intrinsics.areEqual(this.theme, key.theme)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every Key adds the same constant id to its hash, so equal themes still hash alike; the
        // theme must be non-null here.
        return Integer.hashCode(R.drawable.ic_kiyaalee_mark) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + R.drawable.ic_kiyaalee_mark + ")";
    }
}
