package com.velredor.kiyaalee.data.local;

import android.content.Context;

import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import app.core.CoreUtils;
import app.dispatch.CoroutineBuilders;
import app.lazy.Producers;
import app.lazy.SingletonHolder;
import app.media.FileProducer;
import app.nav.MigrationLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

import app.dispatch.j1_2;

/**
 * Lazily created preferences DataStore behind the "dataStore" property of a Context;
 * the instance is built once under the holder's lock.
 */
public abstract class DataStoreHolder {
    public static final KProperty[] delegatedProperties;
    public static final SingletonHolder holder;

    static {
        // Reference for the single delegated "dataStore" property. getDataStore2 requires it to be
        // non-null.
        h6.q_2 property = new h6.q_2(DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        h6.x_2.a.getClass();
        delegatedProperties = new KProperty[]{property};
        x6.e_2 scheduler = q6.f0_2.a;
        x6.d_2 dispatcher = x6.d_2.f;
        j1_2 job = CoroutineBuilders.createJob();
        dispatcher.getClass();
        // Store work runs in one scope made of the dispatcher plus a fresh job. It is built once
        // when the class loads and shared by every caller.
        kotlinx.coroutines.CoroutineScope scope = CoroutineBuilders.createScope(CoreUtils.plus(dispatcher, job));
        holder = new SingletonHolder(Producers.DATA_STORE, scope);
    }

    public static final p0.a_2 getDataStore2(Context context) {
        SingletonHolder delegate = holder;
        KProperty property = delegatedProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        p0.a_2 instance = delegate.instance;
        // Checks once without the lock to skip locking after creation. The second check under the
        // lock keeps two racing threads from both building a store.
        if (instance == null) {
            p0.a_2 created;
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    // The application context keeps the process-wide store from holding on to the
                    // caller's Activity or Service.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Migrations are produced once, for the first caller's context, and run as the
                    // store's single init task.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    FileProducer fileProducer = new FileProducer(10, applicationContext, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    n3.f_2 storage = new n3.f_2(n7.q_2.a, new androidx.lifecycle.l0_2(22, fileProducer));
                    // With the no-op handler a corrupt file surfaces as a read error instead of
                    // being replaced.
                    NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler();
                    List initTasks = CoreUtils.listOf(new MigrationLambda(migrations, null, 19));
                    DataStoreImpl dataStore = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
                    p0.a_2 inner = new p0.a_2(3, dataStore);
                    delegate.instance = new p0.a_2(3, inner);
                }
                // Returns whichever instance is set after the lock, including one built by another
                // thread.
                created = delegate.instance;
                Intrinsics.checkNotNull(created);
            }
            return created;
        }
        return instance;
    }
}
