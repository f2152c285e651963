/*
 * Lets Java tests call Kotlin suspend functions. The block gets runBlocking's scope and
 * continuation and passes the continuation as the suspend function's last argument, and call
 * returns the result cast to T.
 */
package testing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

/** Calls a suspend function from a test: runs block(scope, continuation) in runBlocking and hands back its result or its exception. */
public final class Suspend {
    private Suspend() {
    }

    public interface Block {
        Object run(Object scope, Continuation continuation) throws Exception;
    }

    @SuppressWarnings("unchecked")
    public static <T> T call(Block block) throws Exception {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> {
                try {
                    return block.run(s, c);
                } catch (Exception e) {
                    // The lambda's invoke declares no checked exceptions, so a checked exception
                    // leaves wrapped in IllegalStateException, and call unwraps it below.
                    throw new IllegalStateException(e);
                }
            });
        } catch (IllegalStateException e) {
            if (e.getCause() instanceof Exception) throw (Exception) e.getCause();
            throw e;
        }
    }
}
