// Stand-in for androidx.navigation.compose.NavHostKt.NavHost under its obfuscated name u5.w_2, which R8
// merged with other statics (Kotlin collection helpers, okio, gestures; written elsewhere): this file holds
// only the navigation member e, l (awaitEachGesture, a no-op here) and o(source) = okio Okio.buffer
// (n7.e0_2 over the served okio buffer).
// e(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
// builder, composer, changed): builds the graph once with builder (a Function1 over y3.a0_2), shows the
// start destination, and composes the current back-stack entry's content. It reads the controller's top
// entry through a snapshot state, so a navigate or pop recomposes it; each entry has its own group (keyed
// by the entry), so a screen's remembered state starts afresh when its entry is new. No transitions.
package u5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import y3.c0_2;
import y3.k_2;

public final class w_2 {
    private static final n.h_2 SCOPE = new n.h_2() {
    };

    private w_2() {
    }

    // NavHost
    public static void e(c0_2 navController, String startDestination, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Function1 builder, n0.p_2 composer, int changed) {
        // modifier, contentAlignment and route are never read here, unlike NavHost, which applies
        // the modifier and alignment to the box that holds its content.
        Composer real = composer.real;
        real.startRestartGroup(-1915482981);
        navController.setGraph(builder, startDestination);
        navController.makeActive();
        k_2 entry = navController.currentEntry();
        if (entry != null) {
            real.startMovableGroup(1417307089, entry);
            Object content = navController.destination(entry.e.j).content();
            ((Function4) content).invoke(SCOPE, entry, n0.p_2.of(real), 0);
            real.endMovableGroup();
        }
        ScopeUpdateScope restart = real.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, ignored) -> {
                e(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, builder,
                        n0.p_2.of(c), changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    // awaitEachGesture(scope, block): the pointer-input scopes of this UI stand-in never run (touches reach
    // y1.PointerInput.Listener handlers instead), so nothing is awaited here.
    public static Object l(Object scope, Object block) {
        return Unit.INSTANCE;
    }

    public static n7.e0_2 o(n7.l_2 source) {
        return new n7.e0_2(okio.Okio.buffer(source));
    }
}
