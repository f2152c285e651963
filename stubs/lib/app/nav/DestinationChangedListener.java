// Stand-in for androidx.navigation.NavController.OnDestinationChangedListener under the name the code casts
// to (app/nav/DeferredAction.java case 0). y3.c0_2 keeps these in its field q and calls each one whenever
// the top entry of its back stack changes.
package app.nav;

import android.os.Bundle;

import y3.c0_2;
import y3.w_2;

public interface DestinationChangedListener {
    void onDestinationChanged(c0_2 controller, w_2 destination, Bundle arguments);
}
