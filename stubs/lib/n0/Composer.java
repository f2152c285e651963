// Stand-in for androidx.compose.runtime.Composer under the name n0.Composer: the concrete wrapper made by
// n0.p_2.of, at the end of p_2 <- app.runtime.Composer <- runtime.Composer <- n0.Composer, so the one
// object passes under every composer name of the code.
package n0;

public final class Composer extends runtime.Composer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
