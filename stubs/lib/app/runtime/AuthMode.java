// Stand-in for androidx.compose.runtime.MutableIntState under the name app.runtime.AuthMode; n0.c1_2
// extends it.
package app.runtime;

public interface AuthMode extends androidx.compose.runtime.MutableIntState, n0.i2_2<Integer> {
}
