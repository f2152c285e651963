/*
 * Saves the language opposite to current when invoked: ENGLISH becomes DHIVEHI, and any other
 * value becomes ENGLISH.
 */
package app.home3

import app.theme2.Language
import com.velredor.kiyaalee.data.local.UserPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The top bar's language button (LaunchAction): stores the other app language. The two constructors
 * differ only in argument order, as LaunchAction's two modes build them.
 */
class LaunchBlock private constructor(
    private val current: Language,
    private val database: UserPreferences,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both public constructors forward to the private one, so the stored fields are identical
     * whichever argument order the caller used.
     */
    constructor(current: Language, database: UserPreferences, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(current, database)

    constructor(database: UserPreferences, current: Language, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(current, database)

    override suspend fun invoke(scope: CoroutineScope) {
        // The choice uses the current value captured at construction, not what is stored at run
        // time. For example, current DHIVEHI saves ENGLISH.
        database.saveLanguage(if (current == Language.ENGLISH) Language.DHIVEHI else Language.ENGLISH)
    }
}
