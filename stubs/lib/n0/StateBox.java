// Helper of the Compose stand-ins (not a library name): the state object that n0.d_2 hands out (mutableStateOf,
// collectAsState, rememberUpdatedState, derivedStateOf). It reads and writes a real snapshot state of the
// runtime, so reads are tracked and writes recompose, and it passes under every state name of the code.
package n0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateBox<T> implements f1_2<T>, d0_2<T> {
    public final androidx.compose.runtime.State<T> state;

    public StateBox(androidx.compose.runtime.State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")";
    }
}
