// Stand-in for androidx.activity.OnBackPressedDispatcher under its obfuscated name: a(owner, callback) =
// addCallback, which keeps the callbacks in order. The app's back press goes to c.m_2.onBackPressed (the
// shown NavHost first); nothing here dispatches to these callbacks.
package c;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final List<y_2> callbacks = new ArrayList<>();

    public void a(o_2 owner, y_2 callback) {
        // Ignores owner; androidx ties callbacks to its lifecycle.
        callbacks.add(callback);
    }
}
