/*
 * Keeps the state of a suspended ApiCalls.safeApiCall: q stores the resumed result, sets label's
 * sign bit and calls safeApiCall again with this object.
 */
package com.velredor.kiyaalee.data.remote;

public final class ApiServiceContinuation extends z5.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ApiCalls.safeApiCall(null, this);
    }

    public ApiServiceContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
