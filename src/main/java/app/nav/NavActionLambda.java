/*
 * Holds three navigation callbacks in one Function1 class, picked by the kind given at
 * construction. Kind 0 registers a CurrentRouteTracker with the c0_2 and reports the entry already
 * at the end of field g at once. Kind 1 builds an "auth" route with an optional notice. Any other
 * kind builds a "content_detail/" route from a content id.
 */
package app.nav;

import n0.DisposableEffectScope;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import g6.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import y3.c0_2;
import y3.k_2;
import y3.w_2;

public final class NavActionLambda implements Function1 {
    public final int kind;
    public final c0_2 navController;

    public NavActionLambda(c0_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                CurrentRouteTracker currentRouteTracker = new CurrentRouteTracker();
                c0_2 navController = this.navController;
                // The same tracker instance that is added to field q is also passed to the
                // DeferredAction returned below, so both hold one object.
                navController.q.add(currentRouteTracker);
                ArrayDeque backQueue = navController.g;
                // Report the destination that is already on top of the back stack
                if (!backQueue.isEmpty()) {
                    k_2 entry = (k_2) backQueue.last();
                    w_2 navDestination = entry.e;
                    entry.g();
                    CurrentRouteTracker.updateCurrentRoute(navController, navDestination);
                }
                return new DeferredAction(0, navController, currentRouteTracker);
            case 1:
                String str = (String) obj;
                // Null or whitespace-only text gives plain "auth"; "expired" gives
                // "auth?notice=expired", which fits the "auth?notice={notice}" pattern declared in
                // NavHostBuilder.
                if (str == null || StringsKt.isBlank(str)) {
                    str = "auth";
                } else {
                    str = "auth?notice=".concat(str);
                }
                this.navController.k(str, new NavOptionsLambda(1));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "contentId");
                // Content id "42" gives "content_detail/42", which fills the {contentId}
                // placeholder of the detail pattern registered in NavHostBuilder.
                String str3 = "content_detail/" + str2;
                c0_2.m(this.navController, str3, null, 6);
                return Unit.INSTANCE;
        }
    }
}
