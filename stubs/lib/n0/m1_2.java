// Stand-in for androidx.compose.runtime.ProvidedValue under its obfuscated name: wraps the real one.
package n0;

import androidx.compose.runtime.ProvidedValue;

public final class m1_2 {
    public final ProvidedValue real;

    public m1_2(ProvidedValue real) {
        this.real = real;
    }
}
