// Stand-in for Compose animation's SeekableTransitionState under its obfuscated name, as the fields that the
// copy app.home.settleTransition reads: c current state, h fraction, e running animation, k its mutex.
package o;

public class t0_2 {
    public androidx.compose.runtime.MutableState<Object> c;
    public n0.b1_2 h;
    public Object e;
    public Object k;
}
