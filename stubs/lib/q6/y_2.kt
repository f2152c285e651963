// Stand-in for kotlinx.coroutines.BuildersKt (launch) under its obfuscated name q6.y_2.
@file:JvmName("y_2")

package q6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * launch$default: runs [block], a suspend lambda object `(CoroutineScope, Continuation) -> Any?`,
 * in [scope]; bit 1 of [mask] (or a null [context]) means the default context.
 */
fun p(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job {
    @Suppress("UNCHECKED_CAST")
    val body = block as suspend CoroutineScope.() -> Unit
    val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
    return scope.launch(ctx, block = body)
}
