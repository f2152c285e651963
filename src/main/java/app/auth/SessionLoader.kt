/*
 * Reads the stored session once by taking the first value of each preferences flow; it does not
 * keep observing them.
 */
package app.auth

import app.session.LocalSession
import app.session.SignedInSession
import com.velredor.kiyaalee.data.local.UserPreferences
import kotlinx.coroutines.flow.first

/** The stored session: a non-blank token is a sign-in, else the guest flag makes a guest, else none. */
suspend fun loadSession(prefs: UserPreferences): LocalSession {
    val token = prefs.tokenFlow.first()
    return when {
        // isNullOrBlank treats a whitespace-only token the same as none. The guest flow is read
        // only when no usable token exists, so a stored token plus a guest flag of true still
        // yields SignedInSession.
        !token.isNullOrBlank() -> SignedInSession(token)
        prefs.guestFlow.first() -> LocalSession.Guest
        else -> LocalSession.Missing
    }
}
