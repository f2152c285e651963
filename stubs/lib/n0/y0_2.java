// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name. It extends every other name
// the code uses for a state (n0.MutableState, n0.State, n0.i2_2 and the real MutableState/State), so one
// state object passes under each.
package n0;

public interface y0_2<T> extends MutableState<T> {
}
