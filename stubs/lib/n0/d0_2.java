// Stand-in for androidx.compose.runtime.DerivedState under its obfuscated name.
package n0;

public interface d0_2<T> extends i2_2<T> {
}
