package com.velredor.kiyaalee.data.local;

/**
 * Resumes PreferencesFlowCollector.emit with this continuation (emit keeps its own state machine).
 */
public final class StateMachineContinuation extends z5.c_2 {
    public Object result;
    public int label;
    public final PreferencesFlowCollector collector;

    public StateMachineContinuation(PreferencesFlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
