/*
 * Groups fourteen no-argument navigation actions on one c0_2, chosen by kind. Some call the static
 * m with a route ("upgrade", "auth" or "settings"), null and 6. Some call k with a route and a
 * NavOptionsLambda, and the rest call n with no arguments.
 */
package app.nav;

import kotlin.Unit;
import g6.Function0;

import y3.c0_2;

public final class NavShortcutAction implements Function0 {
    public final int kind;
    public final c0_2 navController;

    public NavShortcutAction(c0_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 targets "main_shell" with NavOptionsLambda 0, whose option names
                // "splash"; kind 4 targets the same route with option 6, which names
                // "auth?notice={notice}".
                this.navController.k("main_shell", new NavOptionsLambda(0));
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 3, 8, 10 and 12 make the same call, as do 2 and 7, and as do 5, 11 and
                // the default, so changing one of them leaves its twins unchanged.
                this.navController.n();
                return Unit.INSTANCE;
            case 2:
                c0_2.m(this.navController, "upgrade", null, 6);
                return Unit.INSTANCE;
            case 3:
                this.navController.n();
                return Unit.INSTANCE;
            case 4:
                this.navController.k("main_shell", new NavOptionsLambda(6));
                return Unit.INSTANCE;
            case 5:
                c0_2.m(this.navController, "auth", null, 6);
                return Unit.INSTANCE;
            case 6:
                c0_2.m(this.navController, "settings", null, 6);
                return Unit.INSTANCE;
            case 7:
                c0_2.m(this.navController, "upgrade", null, 6);
                return Unit.INSTANCE;
            case 8:
                this.navController.n();
                return Unit.INSTANCE;
            case 9:
                // Kind 9 passes the bare "auth" route, not the {notice} pattern, with option 10,
                // whose option names "main_shell".
                this.navController.k("auth", new NavOptionsLambda(10));
                return Unit.INSTANCE;
            case 10:
                this.navController.n();
                return Unit.INSTANCE;
            case 11:
                c0_2.m(this.navController, "auth", null, 6);
                return Unit.INSTANCE;
            case 12:
                this.navController.n();
                return Unit.INSTANCE;
            default:
                c0_2.m(this.navController, "auth", null, 6);
                return Unit.INSTANCE;
        }
    }
}
