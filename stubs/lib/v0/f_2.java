// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name:
// b(key, block, composer) = rememberComposableLambda.
package v0;

import n0.l_2;
import n0.p_2;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, p_2 composer) {
        Object remembered = composer.J();
        if (remembered == l_2.a) {
            a_2 lambda = new a_2(key, block, true);
            composer.d0(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
