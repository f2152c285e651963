// Stand-in for androidx.compose.material3.RadioButtonColors under its obfuscated name: a selected, b
// unselected, c disabled selected, d disabled unselected colour.
package k0;

public final class m4_2 {
    public final long a, b, c, d;

    public m4_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
