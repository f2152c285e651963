// Stand-in for kotlin.jvm.functions.Function0 under the name g6.Function0, for code that implements
// `invoke`; the same object also passes as g6.a_2 (`a`).
package g6;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
