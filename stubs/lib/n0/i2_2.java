// Stand-in for androidx.compose.runtime.State under its obfuscated name; extends the real State, so the
// stand-in states (n0.StateBox and friends) pass under both names.
package n0;

public interface i2_2<T> extends androidx.compose.runtime.State<T> {
}
