// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (as ScopeUpdateScope) under its obfuscated name:
// p_2.t() registers it with the real endRestartGroup scope; the code sets its block, field d or f(block)
// (a g6.e_2 `(composer, changed)`), which the runtime runs when it recomposes that group.
package n0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Has no invalidate, unlike RecomposeScopeImpl; while d is null, a recomposition runs nothing.
 */
public final class n1_2 implements Function2<Composer, Integer, Unit> {
    public Object d;

    // updateScope
    public void f(Object block) {
        this.d = block;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        Object block = this.d;
        if (block != null) {
            Fn.call2(block, p_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
