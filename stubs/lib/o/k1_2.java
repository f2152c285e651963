// Stand-in for Compose animation's Transition under its obfuscated name: l = total duration (ns) state.
package o;

public class k1_2 {
    public androidx.compose.runtime.State<Object> l;
}
