// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the state behind
// `by preferencesDataStore(name)`, which is Android-only and not served) under the name app.lazy.SingletonHolder.
package app.lazy;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SingletonHolder {
    public final String name;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile DataStore<Preferences> instance;

    public SingletonHolder(String name, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
