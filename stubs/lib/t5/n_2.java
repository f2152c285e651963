// Stand-in for kotlin.Unit under its obfuscated name: `a` is kotlin.Unit.INSTANCE itself.
package t5;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
