// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (composable$default) under its obfuscated
// name n5.p_2, which R8 merged with other statics (kotlin Result helpers, written elsewhere): this file
// holds only the navigation member r.
package n5;

import java.util.Collections;
import java.util.List;

public final class p_2 {
    private p_2() {
    }

    // composable$default(builder, route, arguments, content, mask): content is the route's composable
    // lambda (v0.a_2), called (AnimatedContentScope, NavBackStackEntry, composer, changed)
    public static void r(y3.a0_2 builder, String route, List arguments, Object content, int mask) {
        builder.addDestination(route, arguments == null ? Collections.emptyList() : arguments, content);
    }
}
