/*
 * Adapts backgroundPaywallLoad to the suspend (CoroutineScope) -> Unit shape. invoke ignores its
 * scope and passes the six states straight on, in constructor order. completion is accepted but
 * never read. The screen and backgroundPaywallLoad share the same state objects, so the screen
 * sees whatever the load writes into them.
 */
package com.velredor.kiyaalee.data.local

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.velredor.kiyaalee.data.model.PaymentBundle
import com.velredor.kiyaalee.data.remote.ApiError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The paywall screen's LaunchedEffect block: [backgroundPaywallLoad] with its states. */
class PaywallLoadEffect(
    private val visible: MutableState<Boolean>,
    private val isGuest: State<Boolean>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<ApiError?>,
    private val noBrowser: MutableState<Boolean>,
    private val plans: MutableState<List<PaymentBundle>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = backgroundPaywallLoad(visible, isGuest, loading, error, noBrowser, plans)
}
