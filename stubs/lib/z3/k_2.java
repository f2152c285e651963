// Stand-in for the lifecycle observer navigation-compose adds to a back stack entry, under its obfuscated
// name z3.k_2.
package z3;

public interface k_2 extends androidx.lifecycle.LifecycleObserver {
}
