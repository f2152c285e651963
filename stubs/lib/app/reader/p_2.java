// Stand-in for kotlin.ResultKt (throwOnFailure) under the name app.reader.p_2.
package app.reader;

import kotlin.ResultKt;

public final class p_2 {
    private p_2() {
    }

    /** throwOnFailure */
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
