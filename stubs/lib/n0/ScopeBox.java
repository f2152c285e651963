// Helper of the Compose stand-ins (not a library name): a kotlinx CoroutineScope seen as v6.c_2, the code's
// name for CoroutineScope; it shares the context (and so the job) of the scope it stands for.
package n0;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeBox implements v6.c_2 {
    private final CoroutineContext context;

    private ScopeBox(CoroutineContext context) {
        this.context = context;
    }

    public static v6.c_2 of(Object scope) {
        if (scope instanceof v6.c_2 || !(scope instanceof CoroutineScope)) {
            return (v6.c_2) scope;
        }
        return new ScopeBox(((CoroutineScope) scope).getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
