// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name g6.a_2: `a` is invoke. It extends
// the real Function0, so one object passes under both names.
package g6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
