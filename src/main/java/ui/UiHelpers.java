package ui;

/** The form's state setters under this name (q1.UiHelpers). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void setIntState(int value, androidx.compose.runtime.MutableIntState state) {
        q1.UiHelpers.setIntState(value, state);
    }

    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        q1.UiHelpers.setBooleanState(state, value);
    }
}
