/*
 * Turns a swipe into a chapter open inside one coroutine in the caller's scope, so the fetch and
 * the snackbar never block the gesture. The chapters state serves as a cache across swipes: the
 * first swipe fills it, and later swipes step through it.
 */
package app.reader

import androidx.compose.material3.SnackbarHostState
import com.velredor.kiyaalee.data.local.ChapterFetcher
import com.velredor.kiyaalee.data.model.Chapter
import com.velredor.kiyaalee.data.model.ChaptersResponse
import com.velredor.kiyaalee.data.remote.ApiSuccess
import com.velredor.kiyaalee.data.remote.Failed
import com.velredor.kiyaalee.data.remote.safeApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n0.y0_2
import retrofit2.Response

/** The novel reader's swipe to the next (+1) or previous (-1) chapter of the title. */
object SwipeHandler {
    /**
     * Finds the chapter next to chapterId in the title's chapter list (fetched once into chapters)
     * and opens it; a paid chapter opens the paywall (onUpgrade) unless subscribed is true. Past either
     * end nothing happens; a failed list fetch shows its error in the snackbar.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun changeChapter(
        contentId: String, contentTitle: String?, chapterId: String, chapterTitle: String?, chapterNumber: String?,
        onUpgrade: Function0<*>, onOpenChapter: Function1<Any?, *>, chapters: y0_2<Any?>, scope: CoroutineScope,
        snackbar: SnackbarHostState, subscribed: y0_2<Any?>, direction: Int,
    ) {
        scope.launch {
            // Null and empty both count as not loaded, so a title without chapters is fetched
            // again on each swipe.
            var list = chapters.value as List<Chapter>?
            if (list.isNullOrEmpty()) {
                // Any outcome other than ApiSuccess or Failed ends quietly and leaves the cache
                // unchanged.
                when (val result = safeApiCall { ChapterFetcher(contentId, 1)() as Response<ChaptersResponse> }) {
                    is ApiSuccess -> list = result.data.chapters.sortedBy { it.chapterNumber }
                    is Failed -> {
                        // The server's message is preferred; when it is null, the error kind's
                        // name is shown. showSnackbar suspends until the snackbar is dismissed.
                        snackbar.showSnackbar(result.error.serverMessage ?: result.error.kind.name)
                        return@launch
                    }
                    else -> return@launch
                }
                chapters.value = list
            }
            val index = list.indexOfFirst { it.id == chapterId }
            // An unknown chapterId (index -1) or a step past either end gives null: with 5
            // chapters, index 4 and +1 asks for index 5.
            val target = (if (index < 0) null else list.getOrNull(index + direction)) ?: return@launch
            // Only a subscribed value of exactly true skips the paywall; free chapters open
            // regardless.
            if (target.isPaidOnly && subscribed.value != true) onUpgrade() else onOpenChapter(target.id)
        }
    }
}
