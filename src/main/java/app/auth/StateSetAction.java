/*
 * Input-change callback that writes the new text into one MutableState. index chooses a branch in
 * invoke, but every branch performs the same null check and assignment, so all index values behave
 * alike.
 */
package app.auth;

import kotlin.Unit;
import g6.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class StateSetAction implements Function1 {

    public final int index;
    public final MutableState state;

    public StateSetAction(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // The argument must be a String, or this cast throws; a null argument fails the
        // checkNotNullParameter call, and in both cases the state stays unchanged.
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
