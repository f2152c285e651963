// Stand-in for androidx.navigation.NavDestination under its name: another name of y3.w_2, which it
// extends, so one object passes under both.
package y3;

import java.util.List;

public class NavDestination extends w_2 {
    NavDestination(String route, List<e_2> arguments, Object content) {
        super(route, arguments, content);
    }
}
