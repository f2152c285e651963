/*
 * Holds the resume state for a suspended TemporaryCache.expireEntry call, with chapterId and
 * source slots. On resumption it stores the result, sets label's sign bit and re-enters
 * expireEntry.
 */
package com.velredor.kiyaalee.data.local;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result; public int label; public String chapterId; public TemporaryCache source;
    public FetchContinuation(Continuation c){super(c);}
    @Override
    public final Object invokeSuspend(Object r){this.result=r;this.label|=Integer.MIN_VALUE;return TemporaryCache.INSTANCE.expireEntry(null,this);}
}
