// Stand-in for statics that R8 merged under the obfuscated name n5.p_2: kotlin.ResultKt (throwOnFailure,
// createFailure), androidx.navigation.compose.NavGraphBuilderKt (composable$default),
// androidx.compose.foundation.BorderStrokeKt (a = BorderStroke(width, color)) and e = IntSize(width, height)
// packed as a long.
package n5;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;

public final class p_2 {
    private p_2() {
    }

    /** BorderStroke(width, color) */
    public static p.m_2 a(float width, long color) {
        return new p.m_2(width, color);
    }

    /** createFailure */
    public static Object B(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** throwOnFailure */
    public static void Q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // composable$default(builder, route, arguments, content, mask): content is the route's composable
    // lambda (v0.a_2), called (AnimatedContentScope, NavBackStackEntry, composer, changed)
    public static void r(y3.a0_2 builder, String route, List arguments, Object content, int mask) {
        builder.addDestination(route, arguments == null ? Collections.emptyList() : arguments, content);
    }

    /** IntSize(width, height): width in the high 32 bits. */
    public static long e(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
