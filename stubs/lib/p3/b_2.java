// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its obfuscated name. The real
// class is final, so this wraps one (`real`): `e` is set, `d` is remove.
package p3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    /** set */
    public <T> void e(Preferences.Key<T> key, T value) {
        real.set(key, value);
    }

    /** remove */
    public void d(Preferences.Key<?> key) {
        real.remove(key);
    }
}
