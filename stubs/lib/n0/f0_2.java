// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name (a() = dispose);
// extends the real one.
package n0;

import androidx.compose.runtime.DisposableEffectResult;

public interface f0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
