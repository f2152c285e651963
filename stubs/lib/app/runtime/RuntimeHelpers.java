// Stand-in for the Compose runtime's Updater.set under the name app.runtime.RuntimeHelpers; the same as
// n0.d_2.R.
package app.runtime;

import n0.p_2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(Object setter, Object value, p_2 composer) {
        n0.d_2.R(setter, value, composer);
    }
}
