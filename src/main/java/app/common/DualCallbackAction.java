/*
 * Picks one of two callbacks each time the action runs, based on the guest holder's value at that
 * moment rather than when the action was built.
 */
package app.common;

import n0.y0_2;

/**
 * The profile menu's pass entry: a guest is sent to sign in, a signed-in user to the plans
 * ("upgrade" or "manage pass").
 */
public final class DualCallbackAction implements g6.a_2 {
    public final kotlin.jvm.functions.Function0 onGuest;
    public final kotlin.jvm.functions.Function0 onSignedIn;
    public final y0_2 guestState;

    public DualCallbackAction(kotlin.jvm.functions.Function0 onGuest, kotlin.jvm.functions.Function0 onSignedIn, y0_2 guestState) {
        this.onGuest = onGuest;
        this.onSignedIn = onSignedIn;
        this.guestState = guestState;
    }

    @Override
    public final Object a() {
        // The value is unboxed as Boolean, so a null or non-Boolean value throws instead of
        // choosing a branch. The chosen callback's result is returned unchanged.
        return ((Boolean) guestState.getValue()) ? onGuest.invoke() : onSignedIn.invoke();
    }
}
