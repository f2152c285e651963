// SafeCollector and AbortFlowException are internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velredor.kiyaalee.data.local

import flows.CollectorLambda
import flows.StatusFilter
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import lambdas.LambdaWrapper

class SuspendFlowWrapper(
    val upstream: Flow<Any?>,
    val argument: Any?,
    val kind: Int,
) : Flow<Any?> {

    constructor(action: suspend FlowCollector<Any?>.() -> Unit, upstream: Flow<Any?>) : this(upstream, action, 2)

    constructor(upstream: Flow<Any?>, operation: suspend (Any?, Any?) -> Any?) : this(upstream, operation, 3)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                val folderUri = argument as ContentSource
                upstream.collect(PreferencesFlowCollector(collector, folderUri))
            }
            1 -> {
                val statusFilter = argument as StatusFilter
                upstream.collect(LambdaWrapper(4, collector, statusFilter))
            }
            2 -> {
                val block = argument as suspend FlowCollector<Any?>.() -> Unit
                val holder = coroutineContext
                // SafeCollector ties the block's emissions to this collect call's context.
                val childScope = SafeCollector(collector, holder)
                try {
                    block(childScope)
                } finally {
                    // Released in finally so the collector's continuation is freed even when block
                    // throws.
                    childScope.releaseIntercepted()
                }
                // Upstream starts only after block returns, so block's emissions come first and a
                // throwing block skips upstream.
                upstream.collect(collector)
            }
            3 -> {
                val sentinel = Ref.ObjectRef<Any>()
                val matches = argument as suspend (Any?, Any?) -> Any?
                upstream.collect(CollectorLambda(sentinel, collector, matches))
            }
            else -> {
                val host = argument as SourceLambda
                val wrapper = LambdaWrapper(7, host, collector)
                try {
                    upstream.collect(wrapper)
                } catch (ex: AbortFlowException) {
                    // Only the abort raised by this wrapper marks a normal early stop; aborts from
                    // other collectors must propagate.
                    if (ex.owner !== wrapper) throw ex
                    // Stopping early must not hide cancellation, so a cancelled coroutine still
                    // throws here.
                    coroutineContext.ensureActive()
                }
            }
        }
    }
}
