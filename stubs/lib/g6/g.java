// Placeholder (compose helper) for kotlin.jvm.functions.Function4 under its obfuscated name; the Kotlin-names helper owns g6.
package g6;

public interface g extends kotlin.jvm.functions.Function4 {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
