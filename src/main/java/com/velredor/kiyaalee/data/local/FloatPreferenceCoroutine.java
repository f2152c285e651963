/*
 * Suspend lambda that writes one float under READER_FONT_SCALE. f casts its first argument to b_2,
 * and n makes a fresh copy holding that store and the captured value. q then runs on the copy,
 * calling p_2.Q on its input and passing the key and the boxed float to the store's e.
 */
package com.velredor.kiyaalee.data.local;

import g6.e_2;

import app.reader.p_2;

import p3.b_2;

import t5.n_2;

import kotlin.coroutines.Continuation;

import z5.i_2;

public final class FloatPreferenceCoroutine extends i_2 implements e_2 {
    public Object store;
    public final float value;

    public FloatPreferenceCoroutine(float value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Running on a copy leaves this instance unbound, so it can be invoked again.
        FloatPreferenceCoroutine floatPreferenceCoroutine = (FloatPreferenceCoroutine) n((b_2) obj, (Continuation) obj2);
        kotlin.Unit unit = n_2.a;
        floatPreferenceCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        FloatPreferenceCoroutine floatPreferenceCoroutine = new FloatPreferenceCoroutine(this.value, continuation);
        floatPreferenceCoroutine.store = obj;
        return floatPreferenceCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        p_2.Q(obj);
        ((b_2) this.store).e(UserPreferences.READER_FONT_SCALE, new Float(this.value));
        return n_2.a;
    }
}
