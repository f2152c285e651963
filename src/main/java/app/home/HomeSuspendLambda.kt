/*
 * Most of these suspend functions run one coroutine task and write the result into caller-owned
 * state holders or callbacks instead of returning it. Some load data: a home response searched for
 * one content item, a stored string set read on the IO dispatcher, and the first user and
 * subscription values. Others drive UI work such as snackbars, animations, back progress and
 * scroll capture. launchSharing picks a collection strategy and, for custom strategies, passes
 * each distinct command to handleSharingCommand.
 */
package app.home

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import b4.g
import com.velredor.kiyaalee.data.local.UserPreferences
import com.velredor.kiyaalee.data.model.ContentItem
import com.velredor.kiyaalee.data.model.HomeResponse
import com.velredor.kiyaalee.data.model.User
import com.velredor.kiyaalee.data.remote.ApiCalls
import com.velredor.kiyaalee.data.remote.ApiSuccess
import com.velredor.kiyaalee.data.remote.Failed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import o.k1_2
import o.n0_2
import o.t0_2
import t6.d0_2
import t6.v_2
import app.paywall.OfflineBundleLoader as StoredSetLoadTask
import y3.k_2
import z0.s_2
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlinx.coroutines.flow.consumeAsFlow

suspend fun collectBackProgress(
    instance: BackHandlerInstance,
    onBack: suspend (Flow<Any?>) -> Unit,
    holder: g,
) {
    // When disabled it returns at once, so onBack is never called and the completion check is
    // skipped.
    if (!instance.enabled) return
    var completed = false
    @Suppress("UNCHECKED_CAST")
    val progress = (holder.c as Channel<Any?>).consumeAsFlow()
    // onCompletion runs only once the flow stops being collected, whether it completes, fails or
    // is cancelled, so completed stays false if onBack never collected it.
    onBack(progress.onCompletion { completed = true })
    // Throws IllegalStateException when onBack returned without collecting the progress flow.
    check(completed) { "You must collect the progress flow" }
}

suspend fun requestScrollCaptureImage(
    callback: e2.d_2,
    session: ScrollCaptureSession,
    captureArea: Rect,
    onComplete: Consumer<Rect>,
) {
    // The Android Rect is copied into an IntRect edge by edge, and the returned IntRect is
    // converted back before it is handed to onComplete.
    val result = e2.d_2.a(
        callback,
        session,
        IntRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom),
    )
    onComplete.accept(result.toAndroidRect())
}

suspend fun loadContentFlags(
    contentId: String,
    saved: MutableState<Boolean>,
    liked: MutableState<Boolean>,
    error: MutableState<com.velredor.kiyaalee.data.remote.ApiError?>,
) {
    when (val result = ApiCalls.safeApiCall(app.paywall.ApiFetcher<HomeResponse>(1, null, 6))) {
        is ApiSuccess<*> -> {
            val home = result.data as HomeResponse
            // Library entries come first, so if an id appears in both lists, the library item sets
            // the flags.
            val items = home.library + home.continueReading
            val item: ContentItem? = items.firstOrNull { it.id == contentId }
            // When no item matches, saved and liked keep their previous values.
            if (item != null) {
                // A null flag counts as false.
                saved.value = item.saved == true
                liked.value = item.liked == true
            }
        }

        is Failed<*> -> {
            // A failure only sets error and leaves saved and liked untouched.
            error.value = result.error
        }
    }
}

suspend fun loadStoredSet(
    key: MutableState<String?>,
    context: Context,
    target: MutableState<Set<String>>,
) {
    val value = key.value
    // A null key clears target to an empty set without reading storage.
    target.value = if (value == null) {
        emptySet()
    } else {
        withContext(Dispatchers.IO, StoredSetLoadTask(context, value, null, 0) as suspend CoroutineScope.() -> Set<String>)
    }
}

suspend fun loadUserState(
    preferences: UserPreferences,
    user: MutableState<User?>,
    subscribed: MutableState<Boolean>,
) {
    // Each first() suspends until its flow emits, then keeps just that one snapshot.
    user.value = preferences.userFlow.first()
    // A null subscription value counts as not subscribed.
    subscribed.value = preferences.subscriptionFlow.first() ?: false
}

suspend fun showSnackbarMessage(
    hostState: SnackbarHostState,
    message: String,
    actionLabel: String?,
    onAction: () -> Unit,
) {
    // With an action label the snackbar stays until it is acted on or dismissed. Without one it
    // shows briefly.
    val result = hostState.showSnackbar(
        message = message,
        actionLabel = actionLabel,
        duration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    )
    // Dismissal or timeout skips onAction.
    if (result == SnackbarResult.ActionPerformed) {
        onAction()
    }
}

suspend fun <T, V : AnimationVector> animateToTarget(
    target: T,
    animatable: Animatable<T, V>,
    animationSpec: State<AnimationSpec<T>>,
    listener: State<((T) -> Unit)?>,
) {
    // Skips the call when the animation already heads to target, so it is not restarted and the
    // listener is not called again.
    if (target == animatable.targetValue) return
    animatable.animateTo(target, animationSpec.value)
    // The listener gets the settled value. If animateTo is cancelled it throws, and the listener
    // is not called.
    listener.value?.invoke(animatable.value)
}

suspend fun handleSharingCommand(
    command: SharingCommand,
    upstream: Flow<Float>,
    shared: MutableStateFlow<Float>,
    initialValue: Float,
) {
    when (command) {
        // Collects until collectLatest cancels it on the next distinct command.
        SharingCommand.START -> upstream.collect(shared)
        // The collection was already cancelled, so shared keeps its last value.
        SharingCommand.STOP -> {}
        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
            // d0_2.a marks a missing initial value
            if ((initialValue as Any?) === d0_2.a) {
                shared.resetReplayCache()
            } else {
                shared.tryEmit(initialValue)
            }
        }
    }
}

suspend fun launchSharing(
    started: SharingStarted,
    upstream: Flow<Float>,
    shared: MutableStateFlow<Float>,
    initialValue: Float,
) {
    when {
        // Eager sharing starts collecting at once, whatever the subscriber count.
        started === SharingStarted.Eagerly -> upstream.collect(shared)
        started === SharingStarted.Lazily -> {
            // Lazy sharing waits for a subscription count accepted by v_2, then collects without
            // ever stopping.
            shared.subscriptionCount.first(v_2(2, null))
            upstream.collect(shared)
        }
        else -> started.command(shared.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest { handleSharingCommand(it, upstream, shared, initialValue) }
    }
}

suspend fun <R> CoroutineScope.withSessionCancellingPrevious(
    sessionInitializer: (CoroutineScope) -> Any?,
    currentSession: AtomicReference<s_2?>,
    session: suspend (Any?) -> R,
): R {
    val newSession = s_2(this.coroutineContext.job, sessionInitializer(this))
    // getAndSet swaps atomically, so each earlier session is seen and cancelled by only one
    // caller.
    val previous = currentSession.getAndSet(newSession)
    if (previous != null) {
        // Waits for the previous job to finish before this session's body starts.
        previous.a.cancelAndJoin()
    }
    try {
        return session(newSession.b)
    } finally {
        // Only clear the holder while it still points at this session
        while (!currentSession.compareAndSet(newSession, null) && currentSession.get() === newSession) {
        }
    }
}

suspend fun CoroutineScope.settleTransition(
    state: t0_2,
    target: k_2,
    transition: k1_2,
) {
    val current = state.c
    val fraction = state.h
    // Off target, work is started only when state.e is non-null. Otherwise nothing happens.
    if (current.value != target) {
        val running = state.e
        if (running != null) {
            o.k0_2.a(state.k, n0_2(running, state, target, null))
        }
    } else {
        // Nanoseconds to milliseconds
        val durationMillis = (transition.l.value as Number).toLong() / 1000000
        val startFraction = fraction.h()
        animate(
            startFraction,
            0.0f,
            animationSpec = tween(durationMillis = (fraction.h() * durationMillis).toInt()),
            block = c0.k0_2(this, state, target, 8),
        )
    }
}
