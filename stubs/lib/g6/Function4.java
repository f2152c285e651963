// Stand-in for kotlin.jvm.functions.Function4 under the name g6.Function4, for code that implements
// `invoke`; the same object also passes as g6.g (`o`).
package g6;

public interface Function4 extends g {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
