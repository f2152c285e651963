// Stand-in for a library shutdown-hook interface under the name p4.ShutdownHook (app.util.MiscUtils
// implements it): isAvailable, shutdown.
package p4;

public interface ShutdownHook {
    boolean isAvailable();

    void shutdown();
}
