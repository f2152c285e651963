// Stand-in for androidx.compose.runtime.MutableState under the name n0.MutableState; extends the real one.
// The states the code creates (n0.StateBox) implement n0.y0_2, which extends this.
package n0;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
