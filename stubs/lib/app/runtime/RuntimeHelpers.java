// Stand-in for the Compose runtime statics under the name app.runtime.RuntimeHelpers (Updater.set,
// updateChangedFlags); the same as n0.d_2.R and n0.d_2.V.
package app.runtime;

import n0.p_2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(Object setter, Object value, p_2 composer) {
        n0.d_2.R(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return n0.d_2.V(flags);
    }
}
