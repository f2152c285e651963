/*
 * Saves the chosen language through the activity's sessionManager when invoked; the language is
 * fixed at construction.
 */
package app.nav

import app.theme2.Language
import com.velredor.kiyaalee.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The language switch of the sign-in screen: stores [language] (key app_language); the root recomposes in it. */
class SetLanguageCoroutine(
    private val activity: MainActivity,
    private val language: Language,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke completes once saveLanguage returns, and no dispatcher switch happens here.
        activity.sessionManager.saveLanguage(language)
    }
}
