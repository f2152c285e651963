// Placeholder (compose helper) for kotlin.jvm.functions.Function1 under its obfuscated name; the Kotlin-names helper owns g6.
package g6;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
