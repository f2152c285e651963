/*
 * Runs one of three state updates, picked by which constructor built the object and recorded in
 * variant; a() returns the shared t5.n_2.a value in every branch. The callback and source fields
 * hold different types per variant, and a() casts them back to the type that variant's constructor
 * stored. Variant 0 sets the int state to 2, clears three states to null, hides the dialog flag
 * and resets a text state. Variant 1 clears pageState and may start an AccountCoroutine on the
 * given scope. Variant 2 either delegates to a wrapped action or resets four states directly.
 */
package app.auth;

import com.velredor.kiyaalee.data.local.UserPreferences;

import n0.c1_2;
import n0.i2_2;
import n0.y0_2;

import kotlinx.coroutines.CoroutineScope;
import app.dispatch.y_2;

import ui.UiHelpers;

public final class ClearReaderAction implements g6.a_2 {
    /**
     * Set only by the constructors (1, 2 and 0 in declaration order); a() switches on it, with any
     * value other than 0 or 1 taking the delegate-or-reset path.
     */
    public final int variant;
    /**
     * Holds a c1_2 int state for variant 0, a CoroutineScope for variant 1 and a wrapped action
     * for variant 2; a() casts by variant, so a mismatched pairing would throw ClassCastException.
     */
    public final Object callback;
    /**
     * Holds a y0_2 text state for variant 0, UserPreferences for variant 1 and an i2_2 read-only
     * state for variant 2.
     */
    public final Object source;
    public final y0_2 pageState;
    public final y0_2 selectedItem;
    public final y0_2 errorMessage;
    public final y0_2 dialogVisible;

    /**
     * Argument order differs from field order: the scope goes into callback and the preferences
     * into source.
     */
    public ClearReaderAction(y0_2 mutableState, CoroutineScope coroutineScope, y0_2 mutableState2, UserPreferences userPreferences, y0_2 mutableState3, y0_2 mutableState4) {
        this.variant = 1;
        this.pageState = mutableState;
        this.callback = coroutineScope;
        this.selectedItem = mutableState2;
        this.source = userPreferences;
        this.errorMessage = mutableState3;
        this.dialogVisible = mutableState4;
    }

    /**
     * The i2_2 argument is the state tested in a() to decide between delegating and resetting.
     */
    public ClearReaderAction(g6.a_2 action, i2_2 readOnlyState, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, y0_2 mutableState4) {
        this.variant = 2;
        this.callback = action;
        this.source = readOnlyState;
        this.pageState = mutableState;
        this.selectedItem = mutableState2;
        this.errorMessage = mutableState3;
        this.dialogVisible = mutableState4;
    }

    /**
     * The fifth mutable state becomes source, the state a() resets to an empty string rather than
     * null.
     */
    public ClearReaderAction(c1_2 authMode, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, y0_2 mutableState4, y0_2 mutableState5) {
        this.variant = 0;
        this.callback = authMode;
        this.pageState = mutableState;
        this.selectedItem = mutableState2;
        this.errorMessage = mutableState3;
        this.dialogVisible = mutableState4;
        this.source = mutableState5;
    }

    @Override
    public final Object a() {
        Object unit = t5.n_2.a;
        switch (this.variant) {
            case 0:
                c1_2 authMode = (c1_2) this.callback;
                y0_2 mutableState = (y0_2) this.source;
                // The int state is written before the other states are cleared.
                UiHelpers.setIntState(2, authMode);
                this.pageState.setValue(null);
                this.selectedItem.setValue(null);
                this.errorMessage.setValue(null);
                UiHelpers.setBooleanState(this.dialogVisible, false);
                // Unlike the three states above, this one gets a String value, not null.
                mutableState.setValue("");
                return unit;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                UserPreferences userPreferences = (UserPreferences) this.source;
                y0_2 mutableState2 = this.pageState;
                // pageState is cleared before the check, so it is cleared even when no coroutine
                // is started.
                mutableState2.setValue(null);
                // Launches the coroutine only while the selected-item flag is not set.
                if (!a.a_2.h(this.selectedItem)) {
                    // The coroutine gets the preferences plus errorMessage, pageState and
                    // dialogVisible; the trailing null and 3 are passed to y_2.p unchanged.
                    y_2.p(coroutineScope, null, new AccountCoroutine(userPreferences, this.errorMessage, mutableState2, this.dialogVisible, null), 3);
                }
                return unit;
            default:
                g6.a_2 action = (g6.a_2) this.callback;
                // When this check holds, only the wrapped action runs and none of the four states
                // is touched.
                if (a.a_2.b((i2_2) this.source)) {
                    action.a();
                } else {
                    this.pageState.setValue(null);
                    // One Boolean.FALSE is written to both selectedItem and errorMessage, while
                    // dialogVisible is set to TRUE.
                    Boolean b = Boolean.FALSE;
                    this.selectedItem.setValue(b);
                    this.errorMessage.setValue(b);
                    this.dialogVisible.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
