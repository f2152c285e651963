// Stand-in for kotlinx.coroutines.BuildersKt under the name app.dispatch.CoroutineBuilders (R8 merged into it
// the Job helpers jobOf = context[Job] and registerCompletionHandler = invokeOnCompletion).
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default, as q6.y_2.p. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return q6.y_2.p(scope, context, block, mask);
    }

    /** context[Job] */
    public static Job jobOf(CoroutineContext context) {
        return context.get(Job.Key);
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    public static DisposableHandle registerCompletionHandler(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        if (job == null) {
            return kotlinx.coroutines.NonDisposableHandle.INSTANCE;
        }
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
