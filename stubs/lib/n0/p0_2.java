// Stand-in for androidx.compose.runtime.LaunchedEffectImpl under its obfuscated name: a remembered observer
// that launches its suspend block (a g6.e_2 `(scope, continuation)`) in the given context when remembered
// and cancels it when forgotten.
package n0;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class p0_2 implements RememberObserver {
    private final CoroutineScope scope;
    private final Object block;
    private Job job;

    public p0_2(Object context, Object block) {
        this.scope = CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            // Cancels with no cause, whereas Compose's LaunchedEffect gives a leftover job a
            // cancellation message first.
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, Fn.suspendBlock(block));
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
