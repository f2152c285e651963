// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: it is the
// real ContinuationImpl, with `q` as invokeSuspend.
package z5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
