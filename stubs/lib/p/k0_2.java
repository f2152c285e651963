// Stand-in for the init lambda of rememberScrollState under its obfuscated name: a() is a new ScrollState at
// the given initial value.
package p;

public final class k0_2 implements g6.a_2 {
    private final int initial;

    public k0_2(int initial, int kind) {
        this.initial = initial;
    }

    @Override
    public Object a() {
        return new i1_2(initial);
    }
}
