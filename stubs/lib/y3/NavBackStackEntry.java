// Stand-in for androidx.navigation.NavBackStackEntry under its name: another name of y3.k_2, which it
// extends; the constructor of NavBackStackEntry.create (context, destination, arguments, host lifecycle
// state, view-model store provider, id, saved state) keeps the destination, its route and the arguments.
package y3;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public class NavBackStackEntry extends k_2 {
    public final String id;

    public NavBackStackEntry(Context context, NavDestination destination, Bundle arguments,
            Lifecycle.State hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider, String id,
            Bundle savedState) {
        // Context, host lifecycle state, view-model store provider and saved state are ignored
        // here.
        super(destination, destination.j, arguments);
        this.id = id;
    }
}
