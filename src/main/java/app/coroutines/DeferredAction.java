/*
 * Wraps one of three zero-argument actions over a source and a target object, and kind chooses
 * which one runs. Kind 0 writes a category to a state and maps "All" to null. Kind 1 drives a
 * frame reader for a connection and reports the outcome to that connection. Any other kind calls a
 * Function1 with a saved title's content id.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;

import com.velredor.kiyaalee.data.local.SavedTitle;

import g7.r_2;

import java.io.IOException;

import kotlin.Unit;
import g6.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Holds several deferred actions; kind selects which body runs. */
public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;

    public DeferredAction(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * The connection goes to target and the reader to source, which is the reverse of the argument
     * order.
     */
    public DeferredAction(g7.n_2 connection, r_2 reader) {
        this.kind = 1;
        this.target = connection;
        this.source = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MutableState state = (MutableState) this.target;
                    String category = (String) this.source;
                    // For example, "All" stores null, while any other string such as "News" is
                    // stored unchanged.
                    state.setValue(Intrinsics.areEqual(category, "All") ? null : category);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    g7.n_2 connection = (g7.n_2) this.target;
                    r_2 reader = (r_2) this.source;
                    try {
                        // The first read passes true and must succeed. A false result throws an
                        // IOException, which the catch below handles like any read failure: it
                        // reports connection.b(2, 2, e) and returns normally.
                        if (!reader.b(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.b(false, this)) {}
                    } catch (IOException e) {
                        connection.b(2, 2, e);
                        a7.c_2.d(reader);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        connection.b(3, 3, null);
                        a7.c_2.d(reader);
                        throw th;
                    }
                    connection.b(1, 9, null);
                    a7.c_2.d(reader);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) this.source).invoke(((SavedTitle) this.target).contentId);
                    return Unit.INSTANCE;
                }
        }
    }
}
