package com.velredor.kiyaalee;

import android.app.Application;

import com.velredor.kiyaalee.data.remote.CrashHandler;
import com.velredor.kiyaalee.data.remote.CrashReporter;

public final class KiyaaleeApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Touches the crash reporter so its static state is set up early.
        String str = CrashReporter.stage;
        // The current handler is read before it is replaced, so it is handed to CrashHandler
        // instead of being lost.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler));
    }
}
