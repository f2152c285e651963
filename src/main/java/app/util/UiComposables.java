package app.util;

import n0.y0_2;

/** Boolean state helpers (the setters of `by remember` booleans). */
public final class UiComposables {
    private UiComposables() {
    }

    public static void setBoolState(y0_2 state, boolean value) {
        state.setValue(value);
    }

    public static void clearBoolState(y0_2 state) {
        state.setValue(Boolean.FALSE);
    }
}
