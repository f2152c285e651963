// Stand-in for androidx.datastore.core.Data (a state holding a read value) under the name state.AvailableState.
package state;

public final class AvailableState extends DataState {
    public AvailableState(int version) {
        super(version);
    }
}
