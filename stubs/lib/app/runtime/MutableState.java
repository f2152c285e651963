// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableState; n0.y0_2
// extends it, so the code's states pass under this name too.
package app.runtime;

public interface MutableState<T> extends n0.MutableState<T>, StateHolder<T> {
}
