// Stand-in for androidx.compose.runtime.State under the name n0.State; one state type with n0.i2_2.
package n0;

public interface State<T> extends i2_2<T> {
}
