// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (a() = invoke).
// Placeholder of the data helper: the Kotlin-stdlib helper owns this name; keep its version.
package g6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
