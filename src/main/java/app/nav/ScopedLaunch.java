/*
 * Implements g6.a_2 as a no-argument action. Each call to a builds a new LogoutCoroutine from the
 * stored activity and navController and passes it, with scope, to y_2.p.
 */
package app.nav;

import com.velredor.kiyaalee.MainActivity;

import app.dispatch.y_2;

import y3.c0_2;

public final class ScopedLaunch implements g6.a_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainActivity activity;
    public final c0_2 navController;

    public ScopedLaunch(kotlinx.coroutines.CoroutineScope scope, MainActivity activity, c0_2 navController, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Kind 0 uses LogoutCoroutine variant 0; any other kind uses variant 1.
        switch (kind) {
            case 0:
                {
                    LogoutCoroutine block = new LogoutCoroutine(activity, navController, 0);
                    y_2.p(scope, null, block, 3);
                    break;
                }
            default:
                {
                    LogoutCoroutine block = new LogoutCoroutine(activity, navController, 1);
                    y_2.p(scope, null, block, 3);
                    break;
                }
        }
        return t5.n_2.a;
    }
}
