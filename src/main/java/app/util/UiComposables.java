/*
 * Static wrappers: two write Boolean values into state holders, and one forwards the profile
 * menu's plan line to app.support.PassSupport.
 */
package app.util;

import app.theme2.Language;

import com.velredor.kiyaalee.data.model.User;

import n0.p_2;
import n0.y0_2;

/** Boolean state helpers (the setters of `by remember` booleans) and the plan line of the profile menu's header. */
public class UiComposables {
    /**
     * Writes value into the given state, boxed as a Boolean.
     */
    public static void setBoolState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Always writes Boolean.FALSE, whatever the state held before.
     */
    public static void clearBoolState(y0_2 state) {
        state.setValue(Boolean.FALSE);
    }

    public static String planStatusText(Language language, boolean isGuest, User user, p_2 composer) {
        return app.support.PassSupport.planStatusText(language, isGuest, user, composer);
    }
}
