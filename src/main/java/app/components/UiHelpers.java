package app.components;

/** The form's state setter under this name (q1.UiHelpers), and the language icon (q1.c_2.x()). */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void setIntState(int value, androidx.compose.runtime.MutableIntState state) {
        q1.UiHelpers.setIntState(value, state);
    }

    public static app.vector.ImageVector getLanguageIcon() {
        return q1.c_2.x();
    }
}
