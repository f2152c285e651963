// Stand-in for kotlin.jvm.functions.Function1 under the name g6.Function1, for code that implements
// `invoke`; the same object also passes as g6.c_2 (`j`).
package g6;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
