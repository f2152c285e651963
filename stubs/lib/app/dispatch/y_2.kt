// Stand-in for kotlinx.coroutines.BuildersKt (launch) under the names app.dispatch.y_2 (from Java)
// and app.dispatch.launch (from Kotlin); both hand on to q6.y_2.p.
@file:JvmName("y_2")

package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** launch$default, as q6.y_2.p. */
fun p(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job = q6.p(scope, context, block, mask)

/** launch for a suspend lambda object written in Java. */
fun CoroutineScope.launch(context: CoroutineContext? = null, block: Any): Job = q6.p(this, context, block, 0)
