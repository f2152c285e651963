package q1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** The form's state setters: a mode into an int state, a flag into a Boolean state. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void setIntState(int value, MutableIntState state) {
        state.setIntValue(value);
    }

    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
