// Stand-in for androidx.lifecycle.LifecycleEventObserver under its obfuscated name: e(owner, event); it
// extends the real LifecycleEventObserver, so a LifecycleRegistry hands it events like any other observer.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void e(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e((t_2) source, n_2.of(event));
    }
}
