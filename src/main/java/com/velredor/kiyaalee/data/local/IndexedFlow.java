/*
 * Wraps an upstream flow. Collecting it sends each upstream value through a
 * PreferencesFlowCollector built around the downstream collector, with an int chosen from index:
 * indices 0 to 5 pass the same number, 6 passes 7, 7 passes 8, and any other index passes 9.
 * collect returns COROUTINE_SUSPENDED when the upstream collection suspends, so the caller is
 * resumed later; otherwise it returns Unit once the upstream completes.
 */
package com.velredor.kiyaalee.data.local;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
    public final int index;
    public final Flow upstream;
    public IndexedFlow(Flow upstream, int index) { this.index=index; this.upstream=upstream; }
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (index) {
            // Any other upstream return value means collection finished without suspending, and it
            // is replaced with Unit, the result a completed Unit-returning suspend call must give.
            case 0: { PreferencesFlowCollector inner = new PreferencesFlowCollector(collector, 0); Object r = upstream.collect(inner, continuation); return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE; }
            case 1: { PreferencesFlowCollector inner = new PreferencesFlowCollector(collector, 1); Object r = upstream.collect(inner, continuation); return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE; }
            case 2: { PreferencesFlowCollector inner = new PreferencesFlowCollector(collector, 2); Object r = upstream.collect(inner, continuation); return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE; }
            case 3: { PreferencesFlowCollector inner = new PreferencesFlowCollector(collector, 3); Object r = upstream.collect(inner, continuation); return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE; }
            case 4: { PreferencesFlowCollector inner = new PreferencesFlowCollector(collector, 4); Object r = upstream.collect(inner, continuation); return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE; }
            case 5: { PreferencesFlowCollector inner = new PreferencesFlowCollector(collector, 5); Object r = upstream.collect(inner, continuation); return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE; }
            case 6: { PreferencesFlowCollector inner = new PreferencesFlowCollector(collector, 7); Object r = upstream.collect(inner, continuation); return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE; }
            case 7: { PreferencesFlowCollector inner = new PreferencesFlowCollector(collector, 8); Object r = upstream.collect(inner, continuation); return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE; }
            default: { PreferencesFlowCollector inner = new PreferencesFlowCollector(collector, 9); Object r = upstream.collect(inner, continuation); return (r == CoroutineSingletons.COROUTINE_SUSPENDED) ? r : Unit.INSTANCE; }
        }
    }
}
