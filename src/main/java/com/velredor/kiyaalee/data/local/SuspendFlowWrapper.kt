/*
 * A Flow that, when collected, collects upstream through a collector chosen by kind, handing
 * argument to that collector.
 */
package com.velredor.kiyaalee.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendFlowWrapper(
    val upstream: Flow<Any?>,
    val argument: Any?,
    val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Only kind 0 is handled; any other kind returns without collecting upstream, so nothing
        // is emitted.
        when (kind) {
            0 -> {
                val preferences = argument as UserPreferences
                upstream.collect(PreferencesFlowCollector(collector, preferences))
            }
        }
    }
}
