/*
 * Suspend lambda of arity two (scope, continuation) that starts the home screen loaders. invoke
 * makes a fresh copy through create and runs invokeSuspend on it with Unit. That copy then
 * launches a StateLoader for userState (mode 0), one for modeState (mode 1), and a
 * SuspendStateMachine over guestState and selectedTab, all against the same database and scope.
 */
package app.home3;

import app.media.SuspendStateMachine;

import com.velredor.kiyaalee.data.local.UserPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import g6.Function2;
import n0.y0_2;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.y_2;

/**
 * Coroutine body with two parameters. It starts the user, theme and guest loaders against one
 * database.
 */
public final class LoadScreenJob extends SuspendLambda implements Function2 {
    public final y0_2 modeState;
    public final y0_2 selectedTab;
    public final UserPreferences database;
    public final y0_2 guestState;
    public final y0_2 userState;

    /**
     * Set only in create, from the first argument of invoke. An instance made straight by the
     * constructor keeps it null, which is why invoke always goes through create.
     */
    public Object scope;

    public LoadScreenJob(
        UserPreferences database,
        y0_2 userState,
        y0_2 modeState,
        y0_2 guestState,
        y0_2 selectedTab,
        Continuation continuation
    ) {
        // Arity 2 matches invoke(scope, continuation) of Function2.
        super(2, continuation);
        this.database = database;
        this.userState = userState;
        this.modeState = modeState;
        this.guestState = guestState;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Building a new instance on each call leaves this one unchanged, so the same
        // LoadScreenJob can be started more than once with the same states.
        final LoadScreenJob create = (LoadScreenJob) create((CoroutineScope) obj, (Continuation) obj2);
        final Unit invokeSuspend = Unit.INSTANCE;
        create.invokeSuspend(invokeSuspend);
        return invokeSuspend;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        final UserPreferences database = this.database;
        final y0_2 userState = this.userState;
        final y0_2 modeState = this.modeState;
        final y0_2 guestState = this.guestState;
        final y0_2 selectedTab = this.selectedTab;
        final LoadScreenJob loadScreenJob = new LoadScreenJob(database, userState, modeState, guestState, selectedTab, continuation);
        loadScreenJob.scope = obj;
        return loadScreenJob;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Runs before any loader is started, on the value passed to invokeSuspend.
        n5.p_2.Q(o);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final UserPreferences database = this.database;
        final y0_2 userState = this.userState;
        final y0_2 modeState = this.modeState;
        final y0_2 guestState = this.guestState;
        final y0_2 selectedTab = this.selectedTab;
        // Starts the three loaders side by side in the given scope.
        y_2.p(scope, null, new StateLoader(database, userState, null, 0), 3);
        y_2.p(scope, null, new StateLoader(database, modeState, null, 1), 3);
        // The guest flag and the selected tab go to one job, so both are driven by the same work.
        y_2.p(scope, null, new SuspendStateMachine(database, guestState, selectedTab, null, 6), 3);
        return Unit.INSTANCE;
    }
}
