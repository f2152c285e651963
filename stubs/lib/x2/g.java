// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its obfuscated name: only named by
// the AtomicHelper hooks of app.reader.ComposeUtils.
package x2;

/**
 * Is empty, unlike AbstractResolvableFuture, which implements ListenableFuture with get, cancel
 * and listeners.
 */
public abstract class g {
}
