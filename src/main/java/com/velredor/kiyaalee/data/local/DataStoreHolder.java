/*
 * Creates one preferences DataStore per process and hands it out. The static block prepares the
 * property reference and a scope on the IO dispatcher with a supervisor job. getDataStore builds
 * the store on its first call and returns that same instance afterwards. Creation takes migrations
 * from the holder, uses the application context and a file producer, and publishes the result
 * under the holder's lock.
 */
package com.velredor.kiyaalee.data.local;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import app.lazy.Producers;
import app.lazy.SingletonHolder;
import app.media.FileProducer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Lazily created preferences DataStore behind the "dataStore" property of a Context;
 * the instance is built once under the holder's lock.
 */
public abstract class DataStoreHolder {
    public static final KProperty[] delegatedProperties;
    public static final SingletonHolder holder;

    static {
        // Reference for the single delegated "dataStore" property. getDataStore requires it to be
        // non-null.
        PropertyReference1Impl property = new PropertyReference1Impl(DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{property};
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // With a supervisor job, a failing child coroutine in the store's scope does not cancel
        // the scope or its sibling coroutines.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        // The store's name: the file is files/datastore/kiyaalee_settings.preferences_pb.
        holder = new SingletonHolder("kiyaalee_settings", Producers.DATA_STORE, scope);
    }

    public static final DataStore<Preferences> getDataStore(Context context) {
        SingletonHolder delegate = holder;
        KProperty property = delegatedProperties[0];
        Intrinsics.checkNotNullParameter(property, "property");
        // This is the unlocked fast path: once instance is set, later calls return it without
        // taking the lock.
        DataStore<Preferences> instance = delegate.instance;
        if (instance == null) {
            DataStore<Preferences> created;
            synchronized (delegate.lock) {
                // The check is repeated under the lock so that two threads racing past the first
                // check create only one store; the later thread returns the instance the first one
                // created.
                if (delegate.instance == null) {
                    // The store is built from the application context, not the caller's context,
                    // so it does not hold on to a short-lived context such as an activity.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Migrations come from the holder's producer for this context and go to the
                    // factory, which runs them before the store's first read.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    FileProducer fileProducer = new FileProducer(10, applicationContext, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    // With no corruption handler (the no-op one) a corrupt file surfaces as a read
                    // error instead of being replaced.
                    delegate.instance = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, fileProducer);
                }
                created = delegate.instance;
                Intrinsics.checkNotNull(created);
            }
            return created;
        }
        return instance;
    }
}
