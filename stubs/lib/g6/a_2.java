// Placeholder (compose helper) for kotlin.jvm.functions.Function0 under its obfuscated name; the Kotlin-names helper owns g6.
package g6;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
