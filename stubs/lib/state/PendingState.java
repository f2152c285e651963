// Stand-in for androidx.datastore.core.UnInitialized (nothing read yet) under the name state.PendingState.
package state;

public final class PendingState extends DataState {
    public PendingState() {
        super(-1);
    }
}
