// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable) under its obfuscated
// name n2.a0_2, which R8 merged with other statics (written by the UI helper): this file holds only J,
// which rememberNavController goes through. J(inputs, saver, init, composer, changed, defaults) remembers
// init()'s value, made again when an input changes; the saver is not used (nothing is saved across a
// re-creation of the Activity here).
package n2;

import kotlin.jvm.functions.Function0;

import n0.l_2;
import n0.p_2;

public final class a0_2 {
    private a0_2() {
    }

    // rememberSaveable
    public static Object J(Object[] inputs, Object saver, Object init, p_2 composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.f(input);
        }
        Object value = composer.J();
        if (inputsChanged || value == l_2.a) {
            value = ((Function0) init).invoke();
            composer.d0(value);
        }
        return value;
    }
}
