// Stand-in for kotlin.jvm.functions.Function2 under the name g6.Function2, for code that implements
// `invoke`; the same object also passes as g6.e_2 (`f`).
package g6;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
