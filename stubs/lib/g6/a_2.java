// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name g6.a_2: `a` is invoke. It extends
// app.functions.Action (another name of Function0), so one object passes under all of them.
package g6;

public interface a_2 extends app.functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
