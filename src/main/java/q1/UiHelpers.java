/*
 * ErrorCard composes a k0.g2_2.d card. Inside it goes the message text with padding 12 and, under
 * a condition, a k0.g2_2.k button whose only content is the label text. The two setters each write
 * one value into a Compose MutableIntState or MutableState.
 */
package q1;

import kotlin.Unit;

/**
 * The app's notice card (also called as q1.c_2.k): the message in the given colour (the card's content
 * colour when the colour is 0) and, when both an action label and an action are given, a text button; and the
 * form's state setters: a mode into an int state, a flag into a Boolean state.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static void ErrorCard(String message, Object modifier, long color, String actionLabel, Object onAction, n0.p_2 composer, int changed, int defaults) {
        int textDefaults = color == 0L ? 131068 : 131064;
        k0.g2_2.d(modifier, null, null, null, null, (g6.f_2) (scope, cardComposer, cardChanged) -> {
            n0.p_2 inner = (n0.p_2) cardComposer;
            k0.e7_2.b(message, androidx.compose.foundation.layout.b_2.h(z0.n_2.a, 12), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, textDefaults);
            // The button needs both values: a label without an action, or an action without a
            // label, shows no button at all.
            if (actionLabel != null && onAction != null) {
                k0.g2_2.k(onAction, null, false, null, null, null, (g6.f_2) (row, buttonComposer, buttonChanged) -> {
                    k0.e7_2.b(actionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (n0.p_2) buttonComposer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, inner, 0, 510);
            }
            return Unit.INSTANCE;
        }, composer, 0, modifier == null ? 31 : 30);
    }

    public static void setIntState(int value, androidx.compose.runtime.MutableIntState state) {
        state.setIntValue(value);
    }

    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        // The flag is stored boxed as a Boolean, so readers of state receive a Boolean object.
        state.setValue(Boolean.valueOf(value));
    }
}
