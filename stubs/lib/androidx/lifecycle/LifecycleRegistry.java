// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not served) on lifecycle-common's
// Lifecycle: holds the current state, takes events from its owner (an Activity's onCreate/onStart/...), and
// hands each observer the events up or down to that state (observers of any lifecycle-common kind, made
// into LifecycleEventObservers by Lifecycling). a(observer) and k(observer) are the code's names for
// addObserver and removeObserver.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    /**
     * LifecycleRegistry keeps its owner through a weak reference; this stub holds it strongly.
     */
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;

    private static final class Observed {
        final LifecycleEventObserver observer;
        Lifecycle.State state;

        Observed(LifecycleEventObserver observer, Lifecycle.State state) {
            this.observer = observer;
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    /**
     * LifecycleRegistry throws IllegalStateException off the main thread and drops its observers
     * on reaching DESTROYED; this stub does neither.
     */
    public void setCurrentState(Lifecycle.State newState) {
        state = newState;
        sync();
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Lifecycle.State initial = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        Observed observed = new Observed(Lifecycling.lifecycleEventObserver(observer), initial);
        observers.put(observer, observed);
        bring(observed);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void k(LifecycleObserver observer) {
        removeObserver(observer);
    }

    /**
     * LifecycleRegistry moves observers down newest first; this stub always walks them oldest
     * first.
     */
    private void sync() {
        for (Observed observed : new ArrayList<>(observers.values())) {
            if (observers.containsValue(observed)) {
                bring(observed);
            }
        }
    }

    // hands an observer the events one by one from its state to the current one
    private void bring(Observed observed) {
        while (observed.state.compareTo(state) < 0) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(observed.state);
            observed.state = event.getTargetState();
            observed.observer.onStateChanged(owner, event);
        }
        while (observed.state.compareTo(state) > 0) {
            Lifecycle.Event event = Lifecycle.Event.downFrom(observed.state);
            observed.state = event.getTargetState();
            observed.observer.onStateChanged(owner, event);
        }
    }
}
