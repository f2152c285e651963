// Stand-in for Coil's EngineInterceptor under its obfuscated name, as the types and fields that the
// R8-merged copy in app.coroutines.SuspendLambdaWorker (phases 3 and 4) names. Coil's engine is not served
// and nothing in the app runs those phases, so a and b (execute, and the call around it) throw.
package l4;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;

public final class g {
    /** The image loader's system callbacks. */
    public final Callbacks b = new Callbacks();
    /** The engine's services. */
    public final Services d = new Services();

    public static Object a(g engine, k4.m_2 mapped, g4.c_2 fetched, q4.i_2 request, Object data, q4.m_2 options, g4.d_2 listener) {
        throw new UnsupportedOperationException("Coil's image engine is not served");
    }

    public static Object b(g engine, q4.i_2 request, Object data, q4.m_2 options, g4.d_2 listener) {
        throw new UnsupportedOperationException("Coil's image engine is not served");
    }

    public static final class Callbacks implements ComponentCallbacks {
        public WeakReference<Object> d = new WeakReference<>(null);
        public Context e;

        /** Shut down. */
        public void b() {
        }

        @Override
        public void onConfigurationChanged(Configuration configuration) {
        }

        @Override
        public void onLowMemory() {
        }
    }

    public static final class Services {
        public Object e;
    }
}
