/*
 * Cuts a destination's string down to the part before the first "/" and stores it in the static
 * CrashReporter.stage field, both when updateCurrentRoute is called directly and each time
 * onDestinationChanged runs.
 */
package app.nav;

import com.velredor.kiyaalee.data.remote.CrashReporter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import y3.c0_2;
import y3.w_2;

public final class CurrentRouteTracker implements DestinationChangedListener {
    public static final void updateCurrentRoute(c0_2 navController, w_2 navDestination) {
        String str;
        Intrinsics.checkNotNullParameter(navController, "<unused var>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        String str3 = navDestination.j;
        if (str3 != null) {
            Intrinsics.checkNotNullParameter(str3, "<this>");
            // Keep only the part of the route before the first "/"
            int indexOf$default = StringsKt.indexOf(str3, "/", 0, false);
            // Example: "content_detail/{contentId}" has its first "/" at index 14, so it becomes
            // "content_detail"; a string with no "/", such as "settings", is kept whole.
            if (indexOf$default != -1) {
                str3 = str3.substring(0, indexOf$default);
                Intrinsics.checkNotNullExpressionValue(str3, "substring(...)");
            }
            str = str3;
        } else {
            // When field j is null, the literal "unknown" is stored, so this method never writes
            // null into CrashReporter.stage.
            str = "unknown";
        }
        CrashReporter.stage = str;
    }

    @Override
    public final void onDestinationChanged(c0_2 navController, w_2 navDestination, android.os.Bundle arguments) {
        // The Bundle of arguments is ignored, so only the destination decides the stored label.
        updateCurrentRoute(navController, navDestination);
    }
}
