// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name:
// `new a_2(key, block, tracked)`. Called as f(composer, changed), d(p1, composer, changed) or
// o(p1, p2, composer, changed) (the g6 names), or by the real runtime with a real Composer, it opens a
// restart group with its key, runs the block with the p_2 wrapper, and lets the runtime rerun it alone.
// When rememberComposableLambda (v0.f_2.b) gives it a new block, the scopes that ran it are invalidated.
package v0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import n0.Fn;
import n0.p_2;

public class a_2 implements g6.e_2, g6.f_2, g6.g {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Sets a new block; the places that ran the old one recompose. */
    public final void update(Object newBlock) {
        if (newBlock == block) {
            return;
        }
        block = newBlock;
        if (tracked) {
            for (RecomposeScope scope : scopes) {
                scope.invalidate();
            }
            scopes.clear();
        }
    }

    private Composer start(Object composer) {
        Composer real = p_2.unwrap(composer).startRestartGroup(key);
        if (tracked) {
            RecomposeScope scope = real.getRecomposeScope();
            if (scope != null) {
                // Marks the scope used, so that endRestartGroup keeps it and an update can rerun it.
                real.recordUsed(scope);
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
        return real;
    }

    private static int changedOf(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Composer real = start(composer);
        // The flags reach the block as given; Compose's ComposableLambdaImpl first adds bits that
        // tell whether the lambda itself changed.
        int flags = changedOf(changed);
        Object result = Fn.call2(block, p_2.of(real), flags);
        ScopeUpdateScope restart = real.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, ignored) -> {
                f(c, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public final Object d(Object p1, Object composer, Object changed) {
        Composer real = start(composer);
        int flags = changedOf(changed);
        Object result = Fn.call3(block, p1, p_2.of(real), flags);
        ScopeUpdateScope restart = real.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, ignored) -> {
                d(p1, c, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public final Object o(Object p1, Object p2, Object composer, Object changed) {
        Composer real = start(composer);
        int flags = changedOf(changed);
        Object result = Fn.call4(block, p1, p2, p_2.of(real), flags);
        ScopeUpdateScope restart = real.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, ignored) -> {
                o(p1, p2, c, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            });
        }
        return result;
    }
}
