// Stand-in for kotlin.ResultKt (throwOnFailure) under the name app.reader.p_2. R8 merged it with the base
// of coil.size.Dimension (app/layout/size: PixelDimension, UndefinedDimension), so it can be extended.
package app.reader;

import kotlin.ResultKt;

public class p_2 {
    protected p_2() {
    }

    /** throwOnFailure */
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
