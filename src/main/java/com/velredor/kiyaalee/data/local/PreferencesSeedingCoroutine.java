/*
 * Holds five suspend bodies selected by variant: two act on session keys in a b_2 store, and three
 * test a state value and return a Boolean. f casts its first argument to the type the variant
 * expects, n builds a new instance of the same variant with that argument in store, and q runs the
 * body. n always passes 2 to the superclass, whatever the first instance got, and any variant
 * above 3 becomes variant 4.
 */
package com.velredor.kiyaalee.data.local;

import g6.e_2;

import app.reader.p_2;

import p3.b_2;

import androidx.compose.runtime.Recomposer;

import startup.StartupStep;

import state.DataState;
import state.PendingState;

import t5.n_2;

import kotlin.coroutines.Continuation;

import z5.i_2;

public final class PreferencesSeedingCoroutine extends i_2 implements e_2 {
    public Object store;
    public final int variant;

    /**
     * The first argument goes straight to the superclass; variant picks the branch in f, n and q.
     */
    public PreferencesSeedingCoroutine(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Variants 0 and 1 return Unit after q, while 2 to 4 return q's Boolean.
        switch (this.variant) {
            case 0:
                PreferencesSeedingCoroutine preferencesSeedingCoroutine = (PreferencesSeedingCoroutine) n((b_2) obj, (Continuation) obj2);
                kotlin.Unit unit = n_2.a;
                preferencesSeedingCoroutine.q(unit);
                return unit;
            case 1:
                PreferencesSeedingCoroutine preferencesSeedingCoroutine2 = (PreferencesSeedingCoroutine) n((b_2) obj, (Continuation) obj2);
                kotlin.Unit unit2 = n_2.a;
                preferencesSeedingCoroutine2.q(unit2);
                return unit2;
            case 2:
                return ((PreferencesSeedingCoroutine) n((DataState) obj, (Continuation) obj2)).q(n_2.a);
            case 3:
                return ((PreferencesSeedingCoroutine) n((Recomposer.State) obj, (Continuation) obj2)).q(n_2.a);
            default:
                return ((PreferencesSeedingCoroutine) n((StartupStep) obj, (Continuation) obj2)).q(n_2.a);
        }
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                PreferencesSeedingCoroutine preferencesSeedingCoroutine = new PreferencesSeedingCoroutine(2, continuation, 0);
                preferencesSeedingCoroutine.store = obj;
                return preferencesSeedingCoroutine;
            case 1:
                PreferencesSeedingCoroutine preferencesSeedingCoroutine2 = new PreferencesSeedingCoroutine(2, continuation, 1);
                preferencesSeedingCoroutine2.store = obj;
                return preferencesSeedingCoroutine2;
            case 2:
                PreferencesSeedingCoroutine preferencesSeedingCoroutine3 = new PreferencesSeedingCoroutine(2, continuation, 2);
                preferencesSeedingCoroutine3.store = obj;
                return preferencesSeedingCoroutine3;
            case 3:
                PreferencesSeedingCoroutine preferencesSeedingCoroutine4 = new PreferencesSeedingCoroutine(2, continuation, 3);
                preferencesSeedingCoroutine4.store = obj;
                return preferencesSeedingCoroutine4;
            default:
                PreferencesSeedingCoroutine preferencesSeedingCoroutine5 = new PreferencesSeedingCoroutine(2, continuation, 4);
                preferencesSeedingCoroutine5.store = obj;
                return preferencesSeedingCoroutine5;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.variant) {
            case 0:
                // Calls d on all seven session keys, the same keys that variant 1 either sets or
                // calls d on.
                p_2.Q(obj);
                b_2 preferences = (b_2) this.store;
                preferences.d(UserPreferences.USER_ID);
                preferences.d(UserPreferences.USERNAME);
                preferences.d(UserPreferences.EMAIL);
                preferences.d(UserPreferences.AUTH_TOKEN);
                preferences.d(UserPreferences.IS_SUBSCRIBED);
                preferences.d(UserPreferences.SUBSCRIPTION_EXPIRES_AT);
                preferences.d(UserPreferences.IS_GUEST);
                return n_2.a;
            case 1:
                p_2.Q(obj);
                b_2 preferences2 = (b_2) this.store;
                // The id is the prefix plus the current millisecond count, e.g. guest_12345 at
                // 12345 ms, so two guests made in the same millisecond get the same id.
                preferences2.e(UserPreferences.USER_ID, "guest_" + System.currentTimeMillis());
                preferences2.e(UserPreferences.USERNAME, "Guest Reader");
                preferences2.e(UserPreferences.EMAIL, "guest@reader.example");
                // A guest is marked unsubscribed and as a guest, and the expiry and auth token
                // keys go to d instead of getting values.
                preferences2.e(UserPreferences.IS_SUBSCRIBED, Boolean.FALSE);
                preferences2.d(UserPreferences.SUBSCRIPTION_EXPIRES_AT);
                preferences2.e(UserPreferences.IS_GUEST, Boolean.TRUE);
                preferences2.d(UserPreferences.AUTH_TOKEN);
                return n_2.a;
            case 2:
                p_2.Q(obj);
                // True for any state that is not a PendingState.
                return Boolean.valueOf(!(((DataState) this.store) instanceof PendingState));
            case 3:
                p_2.Q(obj);
                // True only once the recomposer reports ShutDown; every other state gives false.
                return Boolean.valueOf(((Recomposer.State) this.store) == Recomposer.State.ShutDown);
            default:
                p_2.Q(obj);
                // True for every startup step other than START.
                return Boolean.valueOf(((StartupStep) this.store) != StartupStep.START);
        }
    }
}
