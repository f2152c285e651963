/*
 * Runs the startup initializers named in component metadata and caches what each one creates.
 * discoverAndInitialize collects every Initializer class whose metadata value equals the
 * androidx_startup string and calls doInitialize on each. doInitialize creates an initializer,
 * initializes its dependencies first through recursion, and then stores the result of create in
 * initialized, so each class is created at most once per instance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.velredor.kiyaalee.R;

import support.ComposeSupport;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {

    /**
     * getInstance creates the instance once with double-checked locking, and volatile makes it
     * visible to other threads; later calls ignore the context they pass.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();

    public final Context appContext;
    public final HashMap initialized;
    public final HashSet pendingInitializers;

    public AppInitializer(Context context) {
        // Only the application context is kept, whatever kind of context is passed in.
        this.appContext = context.getApplicationContext();
        this.pendingInitializers = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        String string = appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                // Metadata keys whose value is the startup marker name initializer classes
                for (String str : bundle.keySet()) {
                    // Keys whose value is not exactly the marker string are ignored, and so are
                    // matched classes that do not implement Initializer.
                    if (string.equals(bundle.getString(str, null))) {
                        Class cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            pendingInitializers.add(cls);
                        }
                    }
                }

                for (Class cls2 : (HashSet<Class>) pendingInitializers) {
                    doInitialize(cls2, hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new HttpException(e);
            }
        }
    }

    public final Object doInitialize(Class cls, HashSet hashSet) {
        Object obj;
        HashMap map = initialized;
        boolean tracing = ComposeSupport.isTracingEnabled();
        try {
            if (tracing) {
                ComposeSupport.beginSection(cls.getSimpleName());
            }
            // hashSet holds the classes currently being created, so a repeat means a cycle
            if (hashSet.contains(cls)) {
                // Example: if A depends on B and B depends on A, doInitialize(A) marks A and
                // recurses into B, which recurses into A and finds it marked. The resulting
                // exception is then wrapped in HttpException by B's catch and again by A's.
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            if (!map.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Each initializer class needs a no-argument constructor; a reflection
                    // failure, like any failure in a dependency or in create, is rethrown as
                    // HttpException.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class cls2 : (List<Class>) dependencies) {
                            if (!map.containsKey(cls2)) {
                                doInitialize(cls2, hashSet);
                            }
                        }
                    }
                    obj = initializer.create(appContext);
                    // A class leaves the in-progress set only after create succeeds, and it is
                    // then cached so later requests return the same object.
                    hashSet.remove(cls);
                    map.put(cls, obj);
                } catch (Throwable th) {
                    throw new HttpException(th);
                }
            } else {
                obj = map.get(cls);
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }
}
