/*
 * Guest and Missing are singletons matched by identity; SignedInSession is the only case carrying
 * data, and a when expression over LocalSession covers all three.
 */
package app.session

/** What the device holds at start: a signed-in token, a guest, or nothing. */
sealed class LocalSession {
    object Guest : LocalSession()

    object Missing : LocalSession()
}

/** A stored sign-in; [token] is sent as the bearer token. */
class SignedInSession(val token: String) : LocalSession()

/** Where the splash leads: into the app, to sign-in, or to sign-in with the signed_out notice. */
enum class SessionAction { Enter, SignIn, SignedOut }
