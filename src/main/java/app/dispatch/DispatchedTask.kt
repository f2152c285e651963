package app.dispatch

import java.util.concurrent.CancellationException
import kotlinx.coroutines.internal.DispatchedContinuation

public abstract class DispatchedTask<T>(
    @JvmField public var f: Int
) : x6.i_2(0L, false) {

    public open fun b(e1: CancellationException) {}

    public abstract fun d(): x5.c_2<T>

    public open fun f(state: Any?): Throwable? {
        val exceptional = state as? q6.p_2
        return exceptional?.a
    }

    public open fun i(state: Any?): Any? = state

    public fun handleFatalException(exception: Throwable) {
        val reason = f6.a_2("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception)
        q6.y_2.k(reason, d().g())
    }

    public abstract fun k(): Any?

    final override fun run() {
        try {
            // Any other continuation type throws here and is reported through
            // handleFatalException.
            val delegate = d() as DispatchedContinuation<T>
            val continuation = delegate.h
            val countOrElement = delegate.j
            val outerContext = continuation.g()
            val oldValue = v6.a_2.n(outerContext, countOrElement)
            // Non-null only when the value returned above differs from v6.a_2.d.
            val undispatched = if (oldValue !== v6.a_2.d) q6.y_2.w(continuation, outerContext, oldValue) else null
            try {
                val context = continuation.g()
                val state = k()
                val exception = f(state)
                var job: q6.u0_2? = null
                // The job is looked up only when f is 1 or 2 and the state holds no exception.
                if (exception == null && (f == 1 || f == 2)) {
                    job = context.D(q6.t_2.e)
                }
                // A cancelled job wins over the computed state, so the continuation resumes with
                // the job's cancellation cause.
                if (job != null && !job.b()) {
                    val cause = job.t()
                    b(cause)
                    continuation.h(n5.p_2.B(cause))
                } else {
                    if (exception != null) {
                        continuation.h(n5.p_2.B(exception))
                    } else {
                        continuation.h(i(state))
                    }
                }
            } finally {
                // Put back the thread context that was replaced above
                if (undispatched == null || undispatched.k0()) {
                    v6.a_2.g(outerContext, oldValue)
                }
            }
        } catch (e: q6.c0_2) {
            // These failures go to q6.y_2.k with the task's context instead of being treated as
            // fatal.
            q6.y_2.k(e.d, d().g())
        } catch (e: Throwable) {
            // Any other failure here comes from the dispatching machinery itself
            handleFatalException(e)
        }
    }
}
