/*
 * Resume state for a suspended PreferencesFlowCollector.emit call. When resumed, it records the
 * result, flags the resume in label's sign bit, and calls owner.emit again.
 */
package com.velredor.kiyaalee.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountPagesContinuation extends ContinuationImpl {
    public Object result; public int label;
    public final PreferencesFlowCollector owner;
    public CountPagesContinuation(PreferencesFlowCollector owner, Continuation c){super(c);this.owner=owner;}
    @Override
    public final Object invokeSuspend(Object r){this.result=r;this.label|=Integer.MIN_VALUE;return owner.emit(null,this);}
}
