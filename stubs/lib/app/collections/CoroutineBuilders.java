// Stand-in for androidx.datastore.preferences.core.PreferencesKt.edit under the name
// app.collections.CoroutineBuilders.
package app.collections;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** edit: runs transform on the mutable preferences in one transaction. */
    public static Object edit(DataStore dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, transform, continuation);
    }
}
