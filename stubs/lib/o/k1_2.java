// Stand-in for androidx.compose.animation.core.Transition under its obfuscated name: i = its animations,
// j = its child transitions, l = the total duration (ns) state.
package o;

import java.util.ArrayList;
import java.util.List;

public class k1_2 {
    public final List<i1_2> i = new ArrayList<>();
    public final List<k1_2> j = new ArrayList<>();
    public androidx.compose.runtime.State<Object> l;
}
