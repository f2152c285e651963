/*
 * Keeps four Boolean holders, all starting false, and two o.c_2 values starting at 0f across runs.
 * It hands them with the two callbacks to SessionSyncJob, then lays out the app name above a
 * k0.l4_2 on the theme's background. The drawing here reads none of those holders.
 */
package pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.session.SessionSyncJob
import app.theme2.Language
import com.velredor.kiyaalee.R
import com.velredor.kiyaalee.data.local.UserPreferences
import n0.y0_2

/**
 * The splash route: the app's name and a progress ring while [SessionSyncJob] restores the stored
 * session, then [onSessionReady] (into the app) or [onNavigateToLanding] (sign-in, with a notice or none).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ListScreen(
    prefs: UserPreferences,
    language: Language,
    onNavigateToLanding: (String?) -> Any?,
    onSessionReady: () -> Any?,
) {
    // states[0] is SessionSyncJob's second argument, and states[1] to states[3] are its last
    // three.
    val states = remember { Array(4) { n0.d_2.K(false, n0.s0_2.i) as y0_2<Boolean> } }
    val signInStarting = remember { o.c_2(0f) }
    val sessionCommitGate = remember { o.c_2(0f) }
    // The wrapping lambdas drop the Any? results of both callbacks. onNavigateToLanding receives
    // whatever String?, possibly null, SessionSyncJob passes.
    SessionSyncJob(prefs, states[0], { onSessionReady() }, { onNavigateToLanding(it) }, signInStarting, sessionCommitGate, states[1], states[2], states[3])
    val c = n0.p_2.of(currentComposer)
    // The splash fills the window in the theme's background colour.
    val background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, k0.M3.colors(c).n, g1.k0_2.a)
    k0.M3.layout(c, background, u.s_2(u.j_2.e, z0.b_2.q), g6.e_2 { composer, _ ->
        val inner = n0.p_2.of(composer)
        k0.M3.text(inner, support.ComposeSupport.localizedString(language, R.string.app_name, arrayOf(), inner, 0),
            null, 0L, k0.M3.type(inner).d, 0, 0)
        k0.l4_2.a(null, 0L, 0f, 0L, 0, inner, 0, 0b11)
        Unit
    }, null)
}
