// Stand-in for kotlin.ResultKt (throwOnFailure, createFailure) under its obfuscated name n5.p_2, which
// R8 also merged with other statics (written elsewhere).
package n5;

import kotlin.ResultKt;

public final class p_2 {
    private p_2() {
    }

    /** createFailure */
    public static Object B(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
