/*
 * Runs once when first composed. It starts a background job, loads the stored session and, for a
 * signed-in session, sets the API token and fetches the current user while a second job runs.
 * After the first job finishes, it saves any returned user, then chooses one navigation action
 * unless isEntering is already true. Only Enter keeps the stored session; the other actions clear
 * it before going to landing.
 */
package app.session

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import app.auth.loadSession
import app.media.SuspendStateMachine
import app.nav.StartupCoroutine
import app.paywall.ApiFetcher
import com.velredor.kiyaalee.data.local.UserPreferences
import com.velredor.kiyaalee.data.model.MeResponse
import com.velredor.kiyaalee.data.remote.ApiCalls
import com.velredor.kiyaalee.data.remote.ApiClient
import com.velredor.kiyaalee.data.remote.ApiResult
import com.velredor.kiyaalee.data.remote.ApiSuccess
import com.velredor.kiyaalee.data.remote.ErrorKind
import com.velredor.kiyaalee.data.remote.Failed
import app.dispatch.launch

// Sync signed-in user details from the server, then either enter the app or go back to the landing screen.
@Composable
fun SessionSyncJob(
    sessionStore: UserPreferences,
    isEntering: MutableState<Boolean>,
    onSessionReady: () -> Unit,
    onNavigateToLanding: (String?) -> Unit,
    signInStarting: o.c_2,
    splashSessionCanCommitGate: o.c_2,
    splashAuthSubstate: MutableState<Boolean>,
    deferProRefreshForLaunchGate: MutableState<Boolean>,
    isNetworkErrorState: MutableState<Boolean>,
) {
    LaunchedEffect(Unit) {
        val tokenLoad = launch(block = SuspendStateMachine(signInStarting, splashSessionCanCommitGate, splashAuthSubstate, null, 19))
        val session = loadSession(sessionStore)
        var meResult: ApiResult<MeResponse>? = null
        if (session is SignedInSession) {
            // The token is set before the fetch so the request below can carry it.
            ApiClient.authToken = session.token
            val proRefresh = launch(block = StartupCoroutine(deferProRefreshForLaunchGate, null, 9))
            meResult = ApiCalls.safeApiCall(ApiFetcher(1, null, 13))
            // True only for a no-connection failure; success or any other error kind sets it
            // false.
            isNetworkErrorState.value = meResult is Failed && meResult.error.kind == ErrorKind.NoConnection
            // The refresh job is cancelled as soon as the fetch returns, so it runs at most for
            // the fetch's duration.
            proRefresh.cancel()
        } else {
            isNetworkErrorState.value = false
        }
        // Saving the user and navigating wait until the first job has finished.
        tokenLoad.join()
        if (meResult is ApiSuccess) {
            val u = meResult.value.user
            // A success with no user leaves the stored user unchanged.
            if (u != null) {
                sessionStore.saveUser(u)
            }
        }
        // If isEntering is already true, this run neither navigates nor clears the session.
        if (isEntering.value) {
            return@LaunchedEffect
        }
        isEntering.value = true
        // This is null on success, and also for Guest or Missing sessions, which never fetch.
        val apiError = if (meResult is Failed) meResult.error else null
        val action = when (session) {
            LocalSession.Guest -> SessionAction.Enter
            LocalSession.Missing -> SessionAction.SignIn
            is SignedInSession -> {
                // Error kinds 3, 5 and 7 sign the user out; any other outcome enters the app.
                val kind = apiError?.kind?.ordinal
                // A null error gives a null kind, so a successful fetch enters the app.
                if (kind == 3 || kind == 5 || kind == 7) SessionAction.SignedOut else SessionAction.Enter
            }
        }
        when (action) {
            SessionAction.Enter -> onSessionReady()
            SessionAction.SignIn -> {
                sessionStore.clearSession()
                onNavigateToLanding(null)
            }
            SessionAction.SignedOut -> {
                sessionStore.clearSession()
                onNavigateToLanding("signed_out")
            }
        }
    }
}
