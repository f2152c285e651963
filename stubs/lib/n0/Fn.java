// Helper of the Compose stand-ins (not a library name): calls the code's lambdas, which implement either the
// letter-named g6 interfaces (a/j/f/d/o) or the Kotlin FunctionN types, and adapts them to the Kotlin
// function types that the real runtime takes.
package n0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Fn {
    private Fn() {
    }

    public static Object call0(Object f) {
        return f instanceof g6.a_2 ? ((g6.a_2) f).a() : ((Function0) f).invoke();
    }

    public static Object call1(Object f, Object a) {
        return f instanceof g6.c_2 ? ((g6.c_2) f).j(a) : ((Function1) f).invoke(a);
    }

    public static Object call2(Object f, Object a, Object b) {
        return f instanceof g6.e_2 ? ((g6.e_2) f).f(a, b) : ((Function2) f).invoke(a, b);
    }

    public static Object call3(Object f, Object a, Object b, Object c) {
        return f instanceof g6.f_2 ? ((g6.f_2) f).d(a, b, c) : ((Function3) f).invoke(a, b, c);
    }

    public static Object call4(Object f, Object a, Object b, Object c, Object d) {
        return f instanceof g6.g ? ((g6.g) f).o(a, b, c, d) : ((Function4) f).invoke(a, b, c, d);
    }

    public static Function0 function0(Object f) {
        return () -> call0(f);
    }

    /** A suspend block `(scope, continuation)`; the scope is handed on as it is. */
    public static Function2 suspendBlock(Object f) {
        return (scope, continuation) -> call2(f, scope, continuation);
    }

    /** An applier setter `(node, value)`. */
    public static Function2 setter(Object f) {
        return (node, value) -> {
            call2(f, node, value);
            return Unit.INSTANCE;
        };
    }

    /** A composable `(composer, changed)` for the real runtime: the code's lambda gets the p_2 wrapper. */
    public static Function2<Composer, Integer, Unit> content(Object f) {
        return (composer, changed) -> {
            call2(f, p_2.of(composer), changed);
            return Unit.INSTANCE;
        };
    }
}
