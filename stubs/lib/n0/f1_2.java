// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under its obfuscated name.
package n0;

public interface f1_2<T> extends y0_2<T> {
}
