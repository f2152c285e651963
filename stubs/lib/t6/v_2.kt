// Stand-in for the predicate of SharingStarted.Lazily (kotlinx.coroutines.flow) under its obfuscated name:
// true once the subscription count is above zero.
package t6

import kotlin.coroutines.Continuation

class v_2(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}
