// Stand-in for kotlinx.coroutines.BuildersKt under the name app.dispatch.CoroutineBuilders.
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default, as q6.y_2.p. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return q6.y_2.p(scope, context, block, mask);
    }
}
