// Stand-in for androidx.compose.runtime.DisposableEffectImpl under its obfuscated name: a remembered
// observer that runs the effect (a g6.c_2 over the DisposableEffectScope) when remembered and disposes its
// result when forgotten.
package n0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

public final class e0_2 implements RememberObserver {
    private final Object effect;
    private DisposableEffectResult result;

    public e0_2(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = d_2.result(Fn.call1(effect, DisposableEffectScope.INSTANCE));
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult r = result;
        result = null;
        if (r != null) {
            r.dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
