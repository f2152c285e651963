/*
 * The fields are shared slots, and their types depend on which constructor ran. The three-argument
 * constructor stores two callbacks and a boolean state. The four-argument constructor stores a
 * coroutine scope in second, the preferences in flag, and a callback or a state in first. invoke
 * casts the slots back according to kind, so kind must agree with the constructor used.
 */
package app.auth;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.dispatch.CoroutineBuilders;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.tasks.GuestSessionCoroutine;

import com.velredor.kiyaalee.data.local.UserPreferences;

/**
 * kind 1 picks one of two callbacks. Kind 0 and any other value launch GuestSessionCoroutine with
 * different trailing arguments.
 */
public final class LaunchAction implements g6.Function0 {

    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds the MutableState for kind 1 and the UserPreferences for the other kinds.
     */
    public final Object flag;

    public LaunchAction(Function0 onSetupComplete, Function0 onSetupIncomplete, MutableState showSetup) {
        this.kind = 1;
        this.first = onSetupComplete;
        this.second = onSetupIncomplete;
        this.flag = showSetup;
    }

    /**
     * kind comes from the last argument. first is cast to Function0 for kind 0 and to State for other values,
     * so its type must match.
     */
    public LaunchAction(CoroutineScope scope, UserPreferences prefs, Object onDone, int kind) {
        // Passing 1 here would send invoke into the callback branch, which expects the slots that
        // the three-argument constructor sets.
        this.kind = kind;
        this.second = scope;
        this.flag = prefs;
        this.first = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.second;
                UserPreferences prefs = (UserPreferences) this.flag;
                Function0 onDone = (Function0) this.first;
                // onDone is only handed to the coroutine and is not called by invoke itself.
                CoroutineBuilders.launch(scope, null, new GuestSessionCoroutine(prefs, onDone, null, 2), 3);
                break;
            case 1:
                // The state is read when invoke runs, so true calls first (the setup-complete
                // callback) and false calls second.
                if (((Boolean) ((MutableState) this.flag).getValue()).booleanValue()) {
                    ((Function0) this.first).invoke();
                } else {
                    ((Function0) this.second).invoke();
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope scope2 = (CoroutineScope) this.second;
                UserPreferences repository2 = (UserPreferences) this.flag;
                State state = (State) this.first;
                CoroutineBuilders.launch(scope2, null, new GuestSessionCoroutine(repository2, state, null, 29), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
