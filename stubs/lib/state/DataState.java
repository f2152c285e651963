// Stand-in for androidx.datastore.core.State (DataStore's internal sealed state, which Java cannot
// extend) under the name state.DataState: `version` is the state's version.
package state;

public abstract class DataState {
    public final int version;

    protected DataState(int version) {
        this.version = version;
    }
}
