// Stand-in for androidx.compose.runtime.Composer.Empty under its obfuscated name: the marker that p_2.J()
// returns for an empty slot (p_2 maps the real runtime's Empty to it).
package n0;

public final class l_2 {
    public static final s0_2 a = new s0_2(0);

    private l_2() {
    }
}
