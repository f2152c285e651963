// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under the name h7.UiComposables
// (checkPostNotificationPermission): the Context's own permission check (0 granted, -1 denied).
package h7;

public final class UiComposables {
    private UiComposables() {
    }

    public static int checkPostNotificationPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
