// Stand-in for androidx.compose.runtime.State under the name app.runtime.StateHolder.
package app.runtime;

public interface StateHolder<T> extends n0.State<T> {
}
