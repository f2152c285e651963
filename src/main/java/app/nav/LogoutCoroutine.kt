/*
 * Runs as a suspend block that signs the user out: it clears the session kept by the activity's
 * session manager, then sends the navigation controller to the auth route.
 */
package app.nav

import com.velredor.kiyaalee.MainActivity
import com.velredor.kiyaalee.data.local.UserPreferences
import kotlinx.coroutines.CoroutineScope
import y3.c0_2

class LogoutCoroutine(
    val mainActivity: MainActivity,
    val navController: c0_2,
    val logoutFallback: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sessionManager: UserPreferences = mainActivity.sessionManager
        sessionManager.clearSession()
        // The literal is never blank, so the route is always "auth?notice=logged_out".
        val route = if ("logged_out".isBlank()) "auth" else "auth?notice=logged_out"
        // Both variants go to the auth screen; only the navigation options differ.
        val navOptions = NavOptionsLambda(if (logoutFallback == 0) 8 else 12)
        navController.k(
            route,
            navOptions
        )
    }
}
