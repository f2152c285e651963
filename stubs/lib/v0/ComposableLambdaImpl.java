// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// v0.ComposableLambdaImpl; the same lambda as v0.a_2.
package v0;

public final class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
