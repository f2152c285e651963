package app.auth;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.dispatch.CoroutineBuilders;
import app.functions.Action;
import app.runtime.MutableState;
import app.runtime.StateHolder;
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
    public final Object flag;

    public LaunchAction(Action onSetupComplete, Action onSetupIncomplete, MutableState showSetup) {
        this.kind = 1;
        this.first = onSetupComplete;
        this.second = onSetupIncomplete;
        this.flag = showSetup;
    }

    /**
     * kind comes from the last argument. first is cast to Action for kind 0 and to StateHolder for other values,
     * so its type must match.
     */
    public LaunchAction(CoroutineScope scope, UserPreferences prefs, Object onDone, int kind) {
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
                Action onDone = (Action) this.first;
                CoroutineBuilders.launch(scope, null, new GuestSessionCoroutine(prefs, onDone, null, 2), 3);
                break;
            case 1:
                // Exactly one action runs: the first when the flag state is true, otherwise the
                // second.
                if (((Boolean) ((MutableState) this.flag).getValue()).booleanValue()) {
                    ((Action) this.first).invoke();
                } else {
                    ((Action) this.second).invoke();
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope scope2 = (CoroutineScope) this.second;
                UserPreferences repository2 = (UserPreferences) this.flag;
                StateHolder state = (StateHolder) this.first;
                CoroutineBuilders.launch(scope2, null, new GuestSessionCoroutine(repository2, state, null, 29), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
