/*
 * Runs one of several suspend bodies picked by variant, along the same three-step path each time.
 * f casts its first argument to the type that variant expects, n builds a new instance with the
 * same item and variant and keeps that argument in store, and q runs the body on the new instance.
 * Variant 3 has no branch of its own. Any variant other than 0, 1, 2 and 4 falls to the default
 * cases, where n treats item as a BitmapLoadTask and produces variant 5.
 */
package com.velredor.kiyaalee.data.local;

import com.velredor.kiyaalee.data.model.User;

import dispatch.BlockingContext;
import app.dispatch.CoroutineBuilders;

import g6.e_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import app.reader.p_2;

import p3.b_2;

import app.paywall.BitmapLoadTask;

import kotlinx.coroutines.CoroutineScope;

import state.AvailableState;
import state.DataState;

import t5.n_2;

import app.theme2.Language;
import app.theme2.ThemeMode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import z5.i_2;

/**
 * Suspend lambdas in one class, chosen by variant. 0 to 2 write the user, language and theme
 * to preferences, 4 compares data states, and 5 runs a bitmap load as a
 * cancellable blocking call.
 */
public final class LocalSaveCoroutine extends i_2 implements e_2 {
    /**
     * Argument bound by n; an instance built directly by a caller leaves it null.
     */
    public Object store;
    public final int variant;
    /**
     * Captured input whose type depends on variant: User, Language, ThemeMode, DataState or
     * BitmapLoadTask.
     */
    public final Object item;

    public LocalSaveCoroutine(Object obj, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.item = obj;
    }

    /**
     * Variants 0 to 2 discard what q returns and hand back Unit, while variant 4 and the default
     * return q's result directly: a Boolean, or the task's value.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                LocalSaveCoroutine localSaveCoroutine = (LocalSaveCoroutine) n((b_2) obj, (Continuation) obj2);
                kotlin.Unit unit = n_2.a;
                localSaveCoroutine.q(unit);
                return unit;
            case 1:
                LocalSaveCoroutine localSaveCoroutine2 = (LocalSaveCoroutine) n((b_2) obj, (Continuation) obj2);
                kotlin.Unit unit2 = n_2.a;
                localSaveCoroutine2.q(unit2);
                return unit2;
            case 2:
                LocalSaveCoroutine localSaveCoroutine3 = (LocalSaveCoroutine) n((b_2) obj, (Continuation) obj2);
                kotlin.Unit unit3 = n_2.a;
                localSaveCoroutine3.q(unit3);
                return unit3;
            case 4:
                return ((LocalSaveCoroutine) n((DataState) obj, (Continuation) obj2)).q(n_2.a);
            default:
                return ((LocalSaveCoroutine) n((CoroutineScope) obj, (Continuation) obj2)).q(n_2.a);
        }
    }

    /**
     * Each call builds a fresh instance, so the captured item is shared but store belongs to one
     * invocation.
     */
    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                LocalSaveCoroutine localSaveCoroutine = new LocalSaveCoroutine((User) this.item, continuation, 0);
                localSaveCoroutine.store = obj;
                return localSaveCoroutine;
            case 1:
                LocalSaveCoroutine localSaveCoroutine2 = new LocalSaveCoroutine((Language) this.item, continuation, 1);
                localSaveCoroutine2.store = obj;
                return localSaveCoroutine2;
            case 2:
                LocalSaveCoroutine localSaveCoroutine3 = new LocalSaveCoroutine((ThemeMode) this.item, continuation, 2);
                localSaveCoroutine3.store = obj;
                return localSaveCoroutine3;
            case 4:
                LocalSaveCoroutine localSaveCoroutine5 = new LocalSaveCoroutine((DataState) this.item, continuation, 4);
                localSaveCoroutine5.store = obj;
                return localSaveCoroutine5;
            default:
                LocalSaveCoroutine localSaveCoroutine6 = new LocalSaveCoroutine((BitmapLoadTask) this.item, continuation, 5);
                localSaveCoroutine6.store = obj;
                return localSaveCoroutine6;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.variant) {
            case 0:
                p_2.Q(obj);
                b_2 preferences = (b_2) this.store;
                User user = (User) this.item;
                preferences.e(UserPreferences.USER_ID, user.getId());
                preferences.e(UserPreferences.USERNAME, user.getUsername());
                preferences.e(UserPreferences.EMAIL, user.getEmail());
                preferences.e(UserPreferences.IS_SUBSCRIBED, user.isSubscribed());
                // A null expiry goes to d on its key instead of to e, so e never receives null for
                // that key.
                if (user.getSubscriptionExpiresAt() != null) {
                    preferences.e(UserPreferences.SUBSCRIPTION_EXPIRES_AT, user.getSubscriptionExpiresAt());
                } else {
                    preferences.d(UserPreferences.SUBSCRIPTION_EXPIRES_AT);
                }
                return n_2.a;
            case 1:
                p_2.Q(obj);
                ((b_2) this.store).e(UserPreferences.APP_LANGUAGE, ((Language) this.item).code);
                return n_2.a;
            case 2:
                p_2.Q(obj);
                ((b_2) this.store).e(UserPreferences.READER_THEME_MODE, ((ThemeMode) this.item).name());
                return n_2.a;
            case 4:
                p_2.Q(obj);
                DataState dataState = (DataState) this.store;
                // True only when store is an AvailableState whose version does not exceed item's.
                // Stored version 3 against item version 5 gives true, stored version 6 gives
                // false, and any state that is not available gives false.
                if (!(dataState instanceof AvailableState) || dataState.version > ((DataState) this.item).version) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                p_2.Q(obj);
                CoroutineContext coroutineContext = ((CoroutineScope) this.store).getCoroutineContext();
                BitmapLoadTask task = (BitmapLoadTask) this.item;
                try {
                    // Lets the checked InterruptedException be caught below.
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    BlockingContext blockingContext = new BlockingContext();
                    // Registers blockingContext with the job taken from this scope's context and
                    // keeps the returned handle in it before the task runs.
                    blockingContext.completionHandle = CoroutineBuilders.registerCompletionHandler(CoroutineBuilders.jobOf(coroutineContext), true, blockingContext);
                    AtomicIntegerFieldUpdater stateUpdater = BlockingContext.STATE;
                    // Reads the state until it can go on. 0 is confirmed by compareAndSet and
                    // re-read if another thread changed it first, 2 and 3 go straight on, and any
                    // other value goes to failInvalidState.
                    while (true) {
                        int stateValue = stateUpdater.get(blockingContext);
                        if (stateValue != 0) {
                            if (stateValue != 2 && stateValue != 3) {
                                BlockingContext.failInvalidState(stateValue);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(blockingContext, stateValue, 0)) {
                            continue;
                        }
                        try {
                            // The task runs on the calling thread, and release in finally runs
                            // whether a() returns or throws.
                            return task.a();
                        } finally {
                            blockingContext.release();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt surfaces as a CancellationException with the
                    // InterruptedException kept as its cause.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
        }
    }
}
