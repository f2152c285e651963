// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer; see n0.p_2.
package runtime;

public class Composer extends app.runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
