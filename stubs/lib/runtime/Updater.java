// Stand-in for androidx.compose.runtime.Updater.set under the name runtime.Updater; the same as n0.d_2.R.
package runtime;

import n0.p_2;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Object value, p_2 composer) {
        n0.d_2.R(setter, value, composer);
    }
}
