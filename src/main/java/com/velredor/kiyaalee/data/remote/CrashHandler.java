/*
 * Wraps the previous uncaught-exception handler: on a crash it builds a report through
 * CrashReporter and sends it before handing the crash on. The reporting flag is set once and never
 * cleared here, so any later crash in any thread goes straight to the previous handler.
 */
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
                // stage is read at crash time, so the report carries the last screen that was set.
                ClientFault report = CrashReporter.buildReport(throwable, CrashReporter.stage);
                // Posted from its own thread (the crashing thread may be the main thread, where the
                // network is refused) and waited for, at most 5 s, before the crash is passed on.
                Thread sender = new Thread(() -> {
                    try {
                        CrashReporter.send(report);
                    } catch (Throwable unused) {
                        // A report that cannot be sent is dropped.
                    }
                }, "crash-report");
                sender.start();
                sender.join(5000);
            }
        } catch (Throwable unused) {
            // Reporting must never throw and derail the crash handling itself.
        }
        // Without a previous handler the VM is halted with status 10, which skips shutdown hooks.
        if (prev != null) prev.uncaughtException(thread, throwable);
        else Runtime.getRuntime().halt(10);
    }
}
