// Stand-in for AbstractResolvableFuture.Waiter (androidx.concurrent.futures) under its obfuscated name: only
// named by the AtomicHelper hooks of app.reader.ComposeUtils.
package x2;

/**
 * Has no fields, unlike AbstractResolvableFuture.Waiter, which holds a waiting thread and the next
 * waiter.
 */
public final class f_2 {
}
