// Stand-in for androidx.navigation.NavOptionsBuilder under its obfuscated name: a(route, block) is
// popUpTo(route) { block }, with block a Function1 over y3.o0_2 (PopUpToBuilder).
package y3;

import kotlin.jvm.functions.Function1;

public class g0_2 {
    String popUpToRoute;
    boolean inclusive;

    // popUpTo(route, popUpToBuilder)
    public final void a(String route, Function1 block) {
        o0_2 popUpTo = new o0_2();
        block.invoke(popUpTo);
        popUpToRoute = route;
        inclusive = popUpTo.a;
    }
}
