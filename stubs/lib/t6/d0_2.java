// Stand-in for the kotlinx.coroutines.flow internal "no value" marker under its obfuscated name (field a).
package t6;

public final class d0_2 {
    public static final Object a = new Object();

    private d0_2() {
    }
}
