// Stand-in for androidx.lifecycle.LifecycleOwner under its obfuscated name: f() is getLifecycle(), whose
// a(observer) / k(observer) add and remove observers. Extends the real LifecycleOwner.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    LifecycleRegistry f();

    @Override
    default Lifecycle getLifecycle() {
        return f();
    }
}
