package app.nav

import com.velredor.kiyaalee.MainActivity
import com.velredor.kiyaalee.data.local.IndexedFlow
import com.velredor.kiyaalee.data.local.LocalSaveCoroutine
import com.velredor.kiyaalee.data.local.UserPreferences
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine body chosen by [kind]; [target] is the object that body works on.
 */
class StartupCoroutine private constructor(
    val kind: Int,
    val target: Any,
    val index: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves index at 0. Only the else branch reads index.
     */
    constructor(target: Any, kind: Int) : this(kind, target, 0)

    /**
     * Fixes kind at 11, which falls into the else branch. That branch is the only one that reads
     * index.
     */
    constructor(state: w.v_2, index: Int) : this(11, state, index)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        // Any kind outside 0..10 reaches else, where a target that is not a w.v_2 throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val sessionManager: UserPreferences = (target as MainActivity).sessionManager
                // Keeps ApiClient.authToken equal to the stored token, also after sign-in and sign-out.
                sessionManager.tokenFlow.collect(SaveRemoteValue.INSTANCE)
            }
            1 -> {
                val subject = target as e0.j_2
                coroutineScope(LocalSaveCoroutine(subject, null, 3))
            }
            2 -> {
                val owner = target as h4.m_2
                val source: l3.o_2 = n0.d_2.S(f5.e_2(1, owner))
                val transform = t6.o_2(LatestTransform(owner, null, 11), null)
                val flow: u6.f_2 = u6.j_2(transform, source, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                flow.b(h4.j_2(owner))
            }
            3 -> (target as m2.d_2).a()
            4 -> {
                // Wait roughly one frame, then hand the current time to the frame callback.
                delay(16L)
                val onFrame = target as (Long) -> Any?
                return onFrame(System.nanoTime())
            }
            5 -> o.t0_2.h(target as o.t0_2)
            6 -> {
                val source = target as p.r_2
                val first = h6.u_2()
                val second = h6.u_2()
                val third = h6.u_2()
                val flow: t6.e_2 = source.q.a()
                flow.b(c0.q_2(first, second, third, source, 1))
            }
            7 -> n7.b_2.G(target as p.x_2, null)
            8 -> {
                val animator = target as p.p0_2
                // Runs until cancelled: wait on the channel, then step once per frame while active.
                while (true) {
                    animator.A?.u()
                    if (animator.v != null) {
                        n0.d_2.F(coroutineContext).s(n0.u0_2(p.i_2.h, 0))
                        animator.v?.let { (it as p.a1_2).d() }
                    }
                }
            }
            9 -> {
                // delay is cancellable, so cancelling within 1500 ms leaves the value unset.
                delay(1500L)
                (target as n0.y0_2<Boolean>).setValue(true)
            }
            10 -> {
                val node = target as s1.x_2
                node.t(node)
            }
            else -> {
                val state = target as w.v_2
                val position: v.p_2 = state.b
                // d() runs only when the stored position differs from (index, 0). The position is
                // then set to (index, 0) either way.
                if (position.b.h() != index || position.c.h() != 0) {
                    state.k.d()
                }
                position.a(index, 0)
                position.e = null
                val remeasurement: y1.d0_2? = state.h
                remeasurement?.k()
            }
        }
        return Unit
    }
}
