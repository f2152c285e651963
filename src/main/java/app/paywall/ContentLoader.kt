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
    repository: UserPreferences,
    context: Context,
    contentId: String,
    hasAccess: MutableState<Boolean>,
    hasSubscription: MutableState<Boolean>,
    billingMessage: MutableState<String?>,
    emailLive: MutableState<String?>,
    usernameLive: MutableState<String?>,
    titleLive: MutableState<ApiError?>,
    subtitleLive: MutableState<ApiError?>,
    descriptionLive: MutableState<ApiError?>,
    isLoading: MutableState<Boolean>,
    contentItemLive: MutableState<ContentItem?>,
    trailerLive: MutableState<Any?>,
    reviewsLive: MutableState<Boolean>,
    ratingLive: MutableState<Boolean>,
    coverLive: MutableState<String?>,
) {
    // Each flow is read once with first(); a null stored flag counts as false, so access stays off
    // until a value is stored.
    hasAccess.value = repository.subscriptionFlow.first() ?: false
    hasSubscription.value = repository.guestFlow.first() ?: false
    billingMessage.value = repository.userIdFlow.first()
    val user = repository.userFlow.first()
    user?.let {
        emailLive.value = it.email
        usernameLive.value = it.username
    }
    // Cleared first so text from previously shown content does not linger while the new loads run.
    titleLive.value = null
    subtitleLive.value = null
    descriptionLive.value = null
    isLoading.value = true
    // Run independent loads together.
    awaitAll(
        async { with(ContentDetailLoader(contentId, contentItemLive as MutableState<Any?>, titleLive, 1)) { invoke() } },
        async { with(ContentDetailLoader(contentId, trailerLive, subtitleLive, 0)) { invoke() } },
        async { loadContentFlags(contentId, reviewsLive, ratingLive, descriptionLive) },
    )
    // Read only after awaitAll, once the first detail loader has filled contentItemLive.
    val content = contentItemLive.value
    val filename = content?.coverFilename
    // With no cover name, loading ends without touching coverLive or the cache.
    if (filename.isNullOrEmpty()) {
        isLoading.value = false
        return
    }
    coverLive.value = cacheCoverImage(context, contentId, filename)
    isLoading.value = false

}
