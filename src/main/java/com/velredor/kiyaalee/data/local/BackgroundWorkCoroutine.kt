/*
 * Runs two background jobs whose results flow into shared state. backgroundDownload moves a
 * chapter download onto the IO dispatcher, records the result under chapterId in TemporaryCache,
 * and posts a finished or error notification. backgroundPaywallLoad fetches checkout bundles and
 * reports loading, results and errors through the Compose state holders it is given.
 */
package com.velredor.kiyaalee.data.local

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import android.app.Notification
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.velredor.kiyaalee.R
import com.velredor.kiyaalee.data.model.CheckoutResponse
import com.velredor.kiyaalee.data.model.ContentItem
import com.velredor.kiyaalee.data.model.PaymentBundle
import com.velredor.kiyaalee.data.remote.ApiError
import com.velredor.kiyaalee.data.remote.ApiSuccess
import com.velredor.kiyaalee.data.remote.fetchCheckout
import com.velredor.kiyaalee.data.remote.safeApiCall
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.nav.NavHostBuilder
import app.notifications.NotificationHelper
import support.ComposeSupport
import app.theme2.Language
import kotlin.coroutines.coroutineContext

/**
 * Downloads [item] off the main thread, records the outcome in [TemporaryCache]
 * and posts a notification about it.
 */
suspend fun backgroundDownload(context: Context, item: ContentItem, chapterId: String, ownerId: String, language: Language, title: String) {
    // The NavHostBuilder value serves as the progress callback given to downloadChapter. It is
    // built from chapterId, language and title.
    val onProgress = NavHostBuilder(chapterId, context, language, title, 1) as (DownloadProgress) -> Unit
    // downloadChapter runs on Dispatchers.IO so the calling dispatcher is not blocked. The call
    // resumes here with either a Saved or a Failed result.
    val result = withContext(Dispatchers.IO) {
        downloadChapter(context, item, onProgress, ownerId, chapterId)
    }
    when (result) {
        is Saved -> {
            val file = result.chapter
            // The completed marker, holding the file's byte count, is stored before the
            // notification is shown, so cache observers see the result as soon as the file is
            // saved.
            TemporaryCache.setEntry(chapterId, DownloadCompleted(file.bytes))
            val notifData = NotificationHelper.builder(context, language)
            notifData.setContentTitle(title)
            notifData.setContentText(
                ComposeSupport.localizedString(context, language, R.string.download_done, FileUtils.formatBytes(file.bytes))
            )
            notifData.setSmallIcon(android.R.drawable.stat_sys_download_done)
            // A max of 0 with indeterminate false removes the progress bar. setOngoing(false) lets
            // the user dismiss the finished notification.
            notifData.setProgress(0, 0, false)
            notifData.setOngoing(false)
            val notification = notifData.build()
            NotificationHelper.show(context, notification)
            // This suspends for four seconds, so backgroundDownload returns only after the
            // completed marker has had its chance to be cleared.
            TemporaryCache.expireEntry(chapterId)
        }
        is Failed -> {
            val error = result.error
            // Unlike the success path, the failed marker is not expired here. It stays until
            // another setEntry call replaces or removes it.
            TemporaryCache.setEntry(chapterId, DownloadFailed(error))
            val msg = ComposeSupport.errorMessage(context, error, language)
            val notifData = NotificationHelper.builder(
                context,
                language
            )
            notifData.setContentTitle(title)
            notifData.setContentText(msg)
            // BigTextStyle lets a long error message expand past the single collapsed line.
            val notifStyle = Notification.BigTextStyle()
            notifStyle.bigText(msg)
            notifData.setStyle(notifStyle)
            notifData.setSmallIcon(android.R.drawable.stat_notify_error)
            notifData.setOngoing(false)
            val notification = notifData.build()
            NotificationHelper.show(
                context,
                notification
            )
        }
    }
}

/**
 * Loads the purchasable bundles while the paywall is shown to a signed-in user.
 */
suspend fun backgroundPaywallLoad(
    showPaywall: MutableState<Boolean>,
    isGuest: State<Boolean>,
    isLoadingPaywall: MutableState<Boolean>,
    paywallError: MutableState<ApiError?>,
    noBrowser: MutableState<Boolean>,
    bundles: MutableState<List<PaymentBundle>>
) {
    // Nothing is loaded when the paywall is hidden or the user is a guest, and all state
    // is left as it is.
    if (!showPaywall.value || isGuest.value) {
        return
    }
    // The loading flag, the no-browser flag and any previous error are reset before the request.
    isLoadingPaywall.value = true
    paywallError.value = null
    noBrowser.value = false
    val result = safeApiCall { fetchCheckout() }
    when (result) {
        is ApiSuccess -> {
            val data = result.data as CheckoutResponse
            val packs = data.bundles
            val active = ArrayList<PaymentBundle>()
            for (item in packs) {
                // Bundles whose code is empty or only whitespace are dropped before sorting.
                if (!item.code.isBlank()) {
                    active.add(item)
                }
            }
            bundles.value = active.sortedWith(com.google.gson.internal.k_2(1))
        }
        is com.velredor.kiyaalee.data.remote.Failed -> {
            // A failure clears any earlier bundles so a stale list is not shown beside the error.
            bundles.value = emptyList()
            paywallError.value = result.error
        }
    }
    // The loading flag is cleared after either branch, so callers see loading end whether bundles
    // were filled or paywallError was set.
    isLoadingPaywall.value = false
}
