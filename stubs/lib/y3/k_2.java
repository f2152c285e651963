// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name: field e is its destination,
// g() its arguments (an android.os.Bundle filled from the concrete route).
package y3;

import android.os.Bundle;

public class k_2 {
    /** destination */
    public final w_2 e;
    /** the concrete route navigated to, e.g. "content_detail/42" */
    public final String route;
    private final Bundle arguments;
    /** the entry's lifecycle (only DeferredAction kind 13 removes an observer from it) */
    public final androidx.lifecycle.LifecycleRegistry k = new androidx.lifecycle.LifecycleRegistry(null);

    k_2(w_2 destination, String route, Bundle arguments) {
        this.e = destination;
        this.route = route;
        this.arguments = arguments;
    }

    // getArguments
    public final Bundle g() {
        return arguments;
    }
}
