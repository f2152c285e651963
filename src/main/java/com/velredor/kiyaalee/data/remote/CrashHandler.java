package com.velredor.kiyaalee.data.remote;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler handler) {
        this.previousHandler = handler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Thread.UncaughtExceptionHandler prev = previousHandler;
        try {
            // Only the first crash gets reported.
            if (CrashReporter.reporting.compareAndSet(false, true)) {
                CrashReporter.send(CrashReporter.buildReport(throwable, CrashReporter.stage));
            }
        } catch (Throwable unused) {
            // Reporting must never throw and derail the crash handling itself.
        }
        if (prev != null) prev.uncaughtException(thread, throwable);
        else Runtime.getRuntime().halt(10);
    }
}
