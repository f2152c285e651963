package app.paywall

import android.content.Context
import androidx.compose.runtime.MutableState
import app.home.loadContentFlags
import covers.downloadCover as cacheCoverImage
import com.velredor.kiyaalee.data.local.UserPreferences
import com.velredor.kiyaalee.data.model.ContentItem
import com.velredor.kiyaalee.data.remote.ApiError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first

/**
 * Reads the stored flags and user, runs the three detail loads concurrently in this scope and then
 * resolves the cover image. [isLoading] stays true until all of that is done.
 */
suspend fun CoroutineScope.ContentLoader(
    prefs: UserPreferences,
    context: Context,
    contentId: String,
    hasPass: MutableState<Boolean>,
    isGuest: MutableState<Boolean>,
    userId: MutableState<String?>,
    email: MutableState<String?>,
    username: MutableState<String?>,
    contentError: MutableState<ApiError?>,
    chaptersError: MutableState<ApiError?>,
    flagsError: MutableState<ApiError?>,
    isLoading: MutableState<Boolean>,
    contentState: MutableState<ContentItem?>,
    chapters: MutableState<Any?>,
    saved: MutableState<Boolean>,
    liked: MutableState<Boolean>,
    coverPath: MutableState<String?>,
) {
    // Each flow is read once with first(); a null stored flag counts as false, so access stays off
    // until a value is stored.
    hasPass.value = prefs.subscriptionFlow.first() ?: false
    isGuest.value = prefs.guestFlow.first() ?: false
    userId.value = prefs.userIdFlow.first()
    val user = prefs.userFlow.first()
    user?.let {
        email.value = it.email
        username.value = it.username
    }
    // Cleared first so text from previously shown content does not linger while the new loads run.
    contentError.value = null
    chaptersError.value = null
    flagsError.value = null
    isLoading.value = true
    // Run independent loads together.
    awaitAll(
        async { with(ContentDetailLoader(contentId, contentState as MutableState<Any?>, contentError, 1)) { invoke() } },
        async { with(ContentDetailLoader(contentId, chapters, chaptersError, 0)) { invoke() } },
        async { loadContentFlags(contentId, saved, liked, flagsError) },
    )
    // Read only after awaitAll, once the first detail loader has filled contentState.
    val content = contentState.value
    val filename = content?.coverFilename
    // With no cover name, loading ends without touching coverPath or the cache.
    if (filename.isNullOrEmpty()) {
        isLoading.value = false
        return
    }
    coverPath.value = cacheCoverImage(context, contentId, filename)
    isLoading.value = false

}
