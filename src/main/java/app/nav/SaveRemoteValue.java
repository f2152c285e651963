/*
 * Copies each value a flow emits into the static ApiClient.authToken field, through one shared
 * INSTANCE.
 */
package app.nav;

import com.velredor.kiyaalee.data.remote.ApiClient;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SaveRemoteValue implements FlowCollector {
    public static final SaveRemoteValue INSTANCE = new SaveRemoteValue();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A null emission is stored as it is; a non-String one throws ClassCastException.
        ApiClient.authToken = (String) obj;
        return Unit.INSTANCE;
    }
}
