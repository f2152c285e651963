// Stand-in for kotlin.jvm.functions.Function3 under the name g6.Function3, for code that implements
// `invoke`; the same object also passes as g6.f_2 (`d`).
package g6;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
