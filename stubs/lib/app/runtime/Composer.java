// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.Composer; see n0.p_2.
package app.runtime;

public class Composer extends n0.p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
