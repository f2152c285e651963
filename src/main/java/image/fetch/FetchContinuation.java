/*
 * Continuation for UrlFetcher.executeRequest. When it resumes, it stores the value in result, sets
 * the top bit of label, and calls executeRequest(null, this) again with itself as the state.
 */
package image.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    /**
     * Holds the value from the last resume, so executeRequest can read it on re-entry.
     */
    public Object result;
    public final UrlFetcher owner;

    public FetchContinuation(final UrlFetcher owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Marks the call as resumed before re-entering the suspended method.
        label |= Integer.MIN_VALUE;
        return owner.executeRequest(null, this);
    }
}
