// Stand-in for androidx.navigation.NavGraphBuilder under its obfuscated name: the destinations that the
// NavHost builder registers through n5.p_2.r (composable), in order.
package y3;

import java.util.ArrayList;
import java.util.List;

public class a0_2 {
    final List<w_2> destinations = new ArrayList<>();

    /** Registers a destination (n5.p_2.r, composable). */
    public final void addDestination(String route, List<e_2> arguments, Object content) {
        // A repeated pattern is kept here and the first one wins; the library's graph replaces it
        // with the later one.
        destinations.add(new w_2(route, arguments, content));
    }

    final w_2 find(String pattern) {
        for (w_2 destination : destinations) {
            if (destination.j.equals(pattern)) {
                return destination;
            }
        }
        return null;
    }

    /** A new entry for the first destination whose pattern matches the route. */
    final k_2 entryFor(String route) {
        for (w_2 destination : destinations) {
            android.os.Bundle arguments = destination.match(route);
            if (arguments != null) {
                return new k_2(destination, route, arguments);
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }
}
