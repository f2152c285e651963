// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name g6.e_2: `f` is invoke.
package g6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
