// Stand-in for androidx.navigation.NavHostController (NavController) under its obfuscated name: a plain
// back stack of y3.k_2 entries over the destinations that the NavHost (u5.w_2.e) registered.
//   k(route, optionsBuilder)  navigate; the builder (a Function1 over y3.g0_2) may set popUpTo
//   m(nav, route, null, 6)    navigate$default (no options)
//   n()                       popBackStack
//   g                         the back queue, q the destination listeners (app.nav.DestinationChangedListener)
// A route such as "content_detail/42" or "auth?notice=logged_out" is matched against the registered
// patterns ("content_detail/{contentId}", "auth?notice={notice}"), and its arguments go into the entry's
// Bundle. The top entry is also held in a snapshot state (the real androidx.compose.runtime
// mutableStateOf), which the NavHost reads, so each change of the back stack recomposes it.
//
// System back press: the NavHost that shows a controller makes it the active one. The Activity host's
// onBackPressed calls the static c0_2.handleBackPress(): it pops the active controller's top entry and
// returns true, or returns false when nothing lies below the top entry (the Activity then goes back as
// usual, i.e. finishes).
package y3;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;

import app.nav.DestinationChangedListener;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

public class c0_2 {
    private static volatile c0_2 active;

    /** back queue, bottom first */
    public final ArrayDeque<k_2> g = new ArrayDeque<>();
    /** destination listeners */
    public final CopyOnWriteArrayList<DestinationChangedListener> q = new CopyOnWriteArrayList<>();

    private final MutableState<k_2> top = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private a0_2 graph;
    private Object graphBuilder;

    /** The context is not needed by this stand-in. */
    public c0_2(Context context) {
    }

    /**
     * Builds the graph with the NavHost's builder (a Function1 over y3.a0_2) and shows the start
     * destination; a later call with another builder rebuilds the graph and keeps the back stack.
     */
    public final void setGraph(Function1 builder, String startRoute) {
        if (builder == graphBuilder) {
            return;
        }
        a0_2 newGraph = new a0_2();
        builder.invoke(newGraph);
        boolean first = graph == null;
        graph = newGraph;
        graphBuilder = builder;
        if (first) {
            g.addLast(newGraph.entryFor(startRoute));
            update(false);
        }
    }

    /** The destination of the current graph with the given route pattern. */
    public final w_2 destination(String pattern) {
        return graph.find(pattern);
    }

    /** The top entry, read through the snapshot state. */
    public final k_2 currentEntry() {
        return top.getValue();
    }

    // navigate(route, builder)
    public final void k(String route, Function1 optionsBuilder) {
        g0_2 options = new g0_2();
        if (optionsBuilder != null) {
            optionsBuilder.invoke(options);
        }
        k_2 entry = graph.entryFor(route);
        if (options.popUpToRoute != null) {
            popUpTo(options.popUpToRoute, options.inclusive);
        }
        g.addLast(entry);
        update(true);
    }

    // navigate$default(nav, route, navOptions, navigatorExtras, mask)
    public static void m(c0_2 navController, String route, Object navOptions, int mask) {
        // The navOptions and mask arguments are ignored, so navigation here never takes options,
        // while the library's navigate$default uses navOptions whenever the mask bit for it is
        // clear.
        navController.k(route, null);
    }

    // popBackStack(): pops the top entry when there is one below it
    public final boolean n() {
        // A single remaining entry is never popped here, whereas the library's popBackStack() also
        // pops the start destination and leaves the host empty.
        if (g.size() < 2) {
            return false;
        }
        g.removeLast();
        update(true);
        return true;
    }

    /** The system back press; see the top of this file. */
    public static boolean handleBackPress() {
        c0_2 navController = active;
        return navController != null && navController.n();
    }

    /** Called by the NavHost that shows this controller. */
    public final void makeActive() {
        active = this;
    }

    /** Pops every entry above the topmost entry with that route (pattern or concrete), and it too if inclusive. */
    private void popUpTo(String route, boolean inclusive) {
        for (int index = g.size() - 1; index >= 0; index--) {
            k_2 entry = g.get(index);
            if (route.equals(entry.e.j) || route.equals(entry.route)) {
                int keep = inclusive ? index : index + 1;
                while (g.size() > keep) {
                    g.removeLast();
                }
                return;
            }
        }
    }

    private void update(boolean notifySnapshot) {
        k_2 entry = g.isEmpty() ? null : g.last();
        top.setValue(entry);
        if (entry != null) {
            Bundle arguments = entry.g();
            for (DestinationChangedListener listener : q) {
                listener.onDestinationChanged(this, entry.e, arguments);
            }
        }
        if (notifySnapshot) {
            Snapshot.Companion.sendApplyNotifications();
        }
    }
}
