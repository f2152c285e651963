// Stand-in for the restore function of the NavController saver (an R8-merged lambda, kind 22 capturing the
// context) under its obfuscated name. rememberSaveable (n2.a0_2.J) does not restore here, so it only holds
// what it captured.
package r;

public final class x_2 {
    public final int kind;
    public final Object captured;

    public x_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
