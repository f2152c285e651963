/*
 * Continuation for UrlFetcher.fetch. When it resumes, it stores the value in input, sets the top
 * bit of label, and calls owner.fetch(this) again.
 */
package image.fetch;

import image.data.DataFetcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    /**
     * data, fetcher and source are not set here. They are fields that fetch can fill in and read
     * back across its suspension points.
     */
    public Object data;
    public DataFetcher fetcher;
    public Object input;
    public int label;
    public final UrlFetcher owner;
    public UrlFetcher source;

    public LoadContinuation(final UrlFetcher owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        input = value;
        // Marks the call as resumed before re-entering the suspended method.
        label |= Integer.MIN_VALUE;
        return owner.fetch(this);
    }
}
