package com.velredor.kiyaalee.data.local

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.app.NotificationCompat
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
import progress.DownloadProgressNotifier
import app.ui.screens.ScreensKt
import app.theme2.Language
import kotlin.coroutines.coroutineContext

/**
 * Downloads [item] off the main thread, records the outcome in [TemporaryCache]
 * and posts a notification about it.
 */
suspend fun backgroundDownload(context: Context, item: ContentItem, chapterId: String, subtitle: String, language: Language, title: String) {
    val onProgress = DownloadProgressNotifier(chapterId, context, language, title)
    // The download runs on the IO dispatcher, so the calling thread is not blocked while it works.
    val result = withContext(Dispatchers.IO) {
        downloadContent(context, item, onProgress, subtitle, chapterId)
    }
    when (result) {
        is Downloaded -> {
            val file = result.file
            // The result is written to the cache before the notification is posted. The entry
            // holds the downloaded size.
            TemporaryCache.setEntry(chapterId, ContextFlag(file.size))
            val notifData = NavHostBuilder.build(context, language)
            notifData.setContentTitle(title)
            notifData.setContentText(
                ScreensKt.formatText(context, language, R.string.download_done, FileUtils.formatBytes(file.size))
            )
            notifData.setSmallIcon(android.R.drawable.stat_sys_download_done)
            // A maximum and progress of zero with indeterminate off removes any progress bar from
            // the notification.
            notifData.setProgress(0, 0, false)
            notifData.setOngoing(false)
            val notification = notifData.build()
            NavHostBuilder.notify(context, notification)
            // This suspends for about four seconds before clearing the completed entry, so the
            // function only returns after that delay.
            TemporaryCache.expireEntry(chapterId)
        }
        is Failed -> {
            val error = result.error
            // Failure entries are not expired here and stay in the cache until something replaces
            // them.
            TemporaryCache.setEntry(chapterId, DownloadFailed(error))
            val msg = ScreensKt.resolveMessage(context, error, language)
            val notifData = NavHostBuilder.build(
                context,
                language
            )
            notifData.setContentTitle(title)
            notifData.setContentText(msg)
            // Big text style lets a long error message show in full when the notification is
            // expanded.
            val notifStyle = NotificationCompat.BigTextStyle()
            notifStyle.bigText(msg)
            notifData.setStyle(notifStyle)
            notifData.setSmallIcon(android.R.drawable.stat_notify_error)
            notifData.setOngoing(false)
            val notification = notifData.build()
            NavHostBuilder.notify(
                context,
                notification
            )
        }
    }
}

/**
 * Loads the purchasable bundles while the paywall is shown to a user without premium.
 */
suspend fun backgroundPaywallLoad(
    showPaywall: MutableState<Boolean>,
    isPremium: State<Boolean>,
    isLoadingPaywall: MutableState<Boolean>,
    paywallError: MutableState<String?>,
    hasLoadedPaywall: MutableState<Boolean>,
    bundles: MutableState<List<PaymentBundle>>
) {
    // Nothing is loaded when the paywall is hidden or the user already has premium, and all state
    // is left as it is.
    if (!showPaywall.value || isPremium.value) {
        return
    }
    // The loading flags and any previous error are reset before the request.
    isLoadingPaywall.value = true
    paywallError.value = null
    hasLoadedPaywall.value = false
    val result = safeApiCall { fetchCheckout() }
    when (result) {
        is ApiSuccess -> {
            val data = result.data as CheckoutResponse
            val packs = data.bundles
            val active = ArrayList<PaymentBundle>()
            for (item in packs) {
                // Bundles with a blank code are dropped.
                if (!item.code.isBlank()) {
                    active.add(item)
                }
            }
            bundles.value = active.sortedWith(com.google.gson.internal.k_2(1))
        }
        is ApiError -> {
            // On error the list is cleared, so old bundles are not shown next to the message.
            bundles.value = emptyList()
            paywallError.value = result.message
        }
    }
    // Both branches reach this line.
    isLoadingPaywall.value = false
}

/**
 * Launches work for every value received from [channel], using the newest queued value when one is waiting.
 */
suspend fun backgroundCollect(
    scope: CoroutineScope,
    channel: ReceiveChannel<Any?>,
    target: o.c_2,
    uiState: MutableState<*>,
    chapterRequests: MutableState<*>
) {
    for (element in channel) {
        // If another value is already queued, it replaces element, which is dropped. Only one
        // value is skipped per pass. With A, B and C queued, A is received and B replaces it and
        // is launched, then C is launched.
        val latest = channel.tryReceive().getOrNull() ?: element
        scope.launch(block = d.i_2(latest, target, uiState, chapterRequests, null, 7))
    }
}

/**
 * Runs [block] as the only active mutation of [mutatorMutex], interrupting the one before it.
 */
suspend fun <R> backgroundGuarded(mutatorMutex: o.k0_2, block: suspend () -> R): R = coroutineScope {
    // Inside coroutineScope the context always has a Job, so the non-null assertion holds.
    val mutator = o.j0_2(coroutineContext[Job]!!)
    val currentMutator = mutatorMutex.a
    while (true) {
        val oldMutator = currentMutator.get() as o.j0_2?
        // Both mutations share the same priority, so this never throws
        if (oldMutator != null && 1 - 1 < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // The loop retries if another mutator was installed between the read and the swap.
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            if (oldMutator != null) {
                // The previous mutator is cancelled only after this one is installed, so it cannot
                // take the slot back.
                oldMutator.a.cancel(n0.r0_2("Mutation interrupted", 1))
            }
            break
        }
    }
    // The lock makes this block wait until the interrupted block has finished unwinding.
    mutatorMutex.b.withLock {
        try {
            block()
        } finally {
            // The slot is cleared only if it still holds this mutator, so a newer one stays in
            // place.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

/**
 * Keeps the animation scale in sync and runs recomposition; afterwards removes [observer] from the lifecycle.
 */
suspend fun backgroundRecompose(
    scope: CoroutineScope,
    scaleConsumer: () -> z1.r1_2?,
    recomposer: n0.r1_2,
    lifecycleOwner: LifecycleOwner,
    observer: LifecycleObserver,
    view: View
) {
    var job: Job? = null
    try {
        val effect = scaleConsumer()
        if (effect != null) {
            val appContext = view.context.applicationContext
            val scaleFlow = z1.z2_2.a(appContext)
            // The current scale is applied before collecting changes, so it is in effect from the
            // start.
            effect.d.i((scaleFlow.value as Number).toFloat())
            job = scope.launch(block = q.c_2(scaleFlow, effect, null, 12))
        }
        val runBlock = n0.q1_2(recomposer, null)
        val frameClock = n0.d_2.F(coroutineContext)
        withContext(recomposer.a, c0.r_2(recomposer, runBlock, frameClock, null, 8))
    } finally {
        job?.cancel()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
