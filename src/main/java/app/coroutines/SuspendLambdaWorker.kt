/*
 * Runs one of several suspend bodies chosen by phase, each reading its inputs from seven untyped
 * slots that the constructors fill in a fixed layout. The bodies load catalog, home-library and
 * preference data into Compose state holders, run a block behind a priority check and a lock,
 * finish an image request and store its bitmap in a memory cache, turn snapshot-state reads into a
 * flow, and emit an animation-scale setting whenever a channel delivers an element. Each body
 * casts its slots back to the types it expects, so a slot layout and its phase must match, or the
 * cast fails at run time.
 */
package app.coroutines

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import app.paywall.ApiFetcher
import app.paywall.OfflineBundleLoader
import app.theme2.ThemeMode
import app.usage.OfflineUsageLoader
import com.velredor.kiyaalee.data.local.UserPreferences
import com.velredor.kiyaalee.data.model.CatalogResponse
import com.velredor.kiyaalee.data.model.HomeResponse
import com.velredor.kiyaalee.data.remote.ApiCalls
import com.velredor.kiyaalee.data.remote.ApiSuccess
import com.velredor.kiyaalee.data.remote.Failed
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks share this class; [phase] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendLambdaWorker(
    private val slotA: Any?,
    private val slotB: Any?,
    private val slotC: Any?,
    private val slotD: Any?,
    private val slotE: Any?,
    private val slotF: Any?,
    private val slotG: Any?,
    private val phase: Int
) : suspend (Any?) -> Any? {

    /**
     * Phase 7 layout: resolver in slotC, uri in slotD, observer in slotE, channel in slotF and
     * context in slotG, with slotA and slotB null.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: z1.y2_2,
        channel: Channel<*>,
        context: Context
    ) : this(null, null, resolver, uri, observer, channel, context, 7)

    /**
     * Phase 1 layout: preferences in slotA, context in slotB, and the error, library, list and
     * loading states in slotD, slotE, slotF and slotG.
     */
    constructor(
        preferences: UserPreferences,
        errorState: MutableState<Any?>,
        libraryState: MutableState<Any?>,
        context: Context,
        listState: MutableState<Any?>,
        loadingState: MutableState<Any?>
    ) : this(preferences, context, null, errorState, libraryState, listState, loadingState, 1)

    /**
     * Unlike phase 1, the context goes to slotG and the float state to slotB; flagState lands in
     * slotE, which the body fills from the guest flow.
     */
    constructor(
        preferences: UserPreferences,
        themeState: MutableState<Any?>,
        scaleState: MutableFloatState,
        flagState: MutableState<Any?>,
        context: Context,
        usageState: MutableState<Any?>
    ) : this(preferences, scaleState, null, themeState, flagState, usageState, context, 6)

    /**
     * Only the block is kept, in slotG; the flow collector arrives later as the receiver of
     * invoke.
     */
    constructor(block: () -> Any?) : this(null, null, null, null, null, null, block, 5)

    /**
     * The receiver passed to invoke must be a CoroutineScope whose context holds a Job, or the
     * non-null assertion in phase 2 throws.
     */
    constructor(
        priority: p.r0_2,
        mutex: l0.x_2,
        block: suspend () -> Any?
    ) : this(null, null, null, null, priority, mutex, block, 2)

    override suspend fun invoke(receiver: Any?): Any? {
        // Phases 2, 5 and 7 use the receiver; the other bodies ignore it.
        return when (phase) {
            0 -> {
                val tabs = slotA as List<Pair<*, *>>
                val selectedTab = slotB as MutableIntState
                val genreState = slotC as MutableState<String?>
                // Tab 0 means no category filter; for example, index 2 takes the second component
                // of tabs[2] as the category.
                val category = if (selectedTab.intValue == 0) null
                else tabs[selectedTab.intValue].second as String?
                val tag = if (genreState.value != null && genreState.value != "All")
                    genreState.value else null

                // Success writes the catalog into slotE and failure writes the error into slotF;
                // slotG is set false after either outcome.
                val result = ApiCalls.safeApiCall(
                        CatalogRequest(category, tag, slotD as MutableState<Any?>, null, 0))
                when (result) {
                    is ApiSuccess<*> ->
                        (slotE as MutableState<Any?>).value = (result.data as CatalogResponse).catalog
                    is Failed -> (slotF as MutableState<Any?>).value = result.error
                }
                (slotG as MutableState<Any?>).value = false
                Unit
            }
            1 -> {
                val errorState = slotD as MutableState<Any?>
                // Clearing first means an error from an earlier run does not stay if this fetch
                // succeeds.
                errorState.value = null
                val result = ApiCalls.safeApiCall(ApiFetcher<HomeResponse>(1, null, 6))
                when (result) {
                    is ApiSuccess<*> ->
                        (slotE as MutableState<Any?>).value = (result.data as HomeResponse).library
                    is Failed -> errorState.value = result.error
                }
                // The saved id is read only after the home fetch finishes, and only its first
                // value is used.
                val saved = (slotA as UserPreferences).userIdFlow.first()
                val listState = slotF as MutableState<Any?>
                // A null or blank id such as "  " gives an empty list without running the offline
                // loader.
                listState.value = if (saved == null || saved.isBlank()) {
                    emptyList<Any?>()
                } else {
                    withContext(Dispatchers.IO, OfflineBundleLoader(slotB as Context, saved, null, 1) as suspend CoroutineScope.() -> List<Any?>)
                }
                (slotG as MutableState<Any?>).value = false
                Unit
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val mutex = slotF as l0.x_2
                val job = scope.coroutineContext[Job]!!
                val mutator = l0.w_2(slotE as p.r0_2, job)
                val currentMutator = mutex.a
                // Install this mutator, cancelling a running one of equal or lower priority.
                while (true) {
                    val previous = currentMutator.get() as l0.w_2?
                    if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (currentMutator.compareAndSet(previous, mutator)) {
                        // The replaced mutator's b is cancelled after this one is installed and
                        // before this call waits on the lock.
                        previous?.b?.cancel(null)
                        break
                    }
                }
                val lock = mutex.b
                lock.lock()
                try {
                    try {
                        (slotG as suspend () -> Any?).invoke()
                    } finally {
                        // Clears the reference only if it still holds this mutator, so a newer one
                        // installed meanwhile stays.
                        currentMutator.compareAndSet(mutator, null)
                    }
                } finally {
                    lock.unlock()
                }
            }
            3 -> l4.g.a(
                    slotA as l4.g,
                    (slotB as h6.w_2).d as k4.m_2,
                    (slotC as h6.w_2).d as g4.c_2,
                    slotD as q4.i_2,
                    slotE,
                    (slotF as h6.w_2).d as q4.m_2,
                    slotG as g4.d_2
            )
            4 -> {
                val engine = slotA as l4.g
                val request = slotB as q4.i_2
                // The result of l4.g.b is post-processed below: callback registration, an optional
                // memory-cache write, then the returned value.
                val result = l4.g.b(engine, request, slotC, slotD as q4.m_2, slotE as g4.d_2) as l4.a_2
                val callbacks = engine.b
                synchronized(callbacks) {
                    // With a non-null value from d, the callbacks are registered with its context
                    // only once, since e is set on the first pass; with null, b() runs instead.
                    val imageLoader = callbacks.d.get() as g4.h_2?
                    if (imageLoader != null) {
                        if (callbacks.e == null) {
                            val context = imageLoader.a
                            callbacks.e = context
                            context.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        callbacks.b()
                    }
                }
                // A cache write happens only when request.n.e is true, a memory cache and key
                // exist, and the drawable is a BitmapDrawable; every other case yields false.
                val cacheService = engine.d
                val cacheKey = slotF as o4.a_2?
                val cached = if (request.n.e) {
                    val memoryCache = (cacheService.e as g4.h_2).c.value as o4.c_2?
                    if (memoryCache != null && cacheKey != null) {
                        val bitmap = (result.a as? BitmapDrawable)?.bitmap
                        if (bitmap != null) {
                            val extras = LinkedHashMap<String, Any>()
                            // The sampled flag is always stored, the disk cache key only when the
                            // result has one.
                            extras["coil#is_sampled"] = result.b
                            val diskCacheKey = result.d
                            if (diskCacheKey != null) {
                                extras["coil#disk_cache_key"] = diskCacheKey
                            }
                            memoryCache.a.p(
                                    o4.a_2(cacheKey.d, n5.f_2.L(cacheKey.e)),
                                    bitmap,
                                    n5.f_2.L(extras)
                            )
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                } else {
                    false
                }
                // The cache key is passed on only when the write above happened; the last flag is
                // true only for a non-null chain with g set.
                val chain = slotG as l4.i_2?
                q4.o_2(
                        result.a,
                        request,
                        result.c,
                        if (cached) cacheKey else null,
                        result.d,
                        result.b,
                        chain != null && chain.g
                )
            }
            5 -> {
                val collector = receiver as FlowCollector<Any?>
                val block = slotG as () -> Any?
                val readSet = MutableScatterSet<Any>()
                // Records every state object the block reads inside the snapshot, so later changes
                // can be matched against them.
                val readObserver: (Any) -> Unit = { readSet.add(it) }
                // Unlimited capacity lets the apply observer hand off change sets with trySend
                // without suspending or dropping any.
                val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
                val handle = Snapshot.registerApplyObserver { changed, _ ->
                    appliedChanges.trySend(changed)
                }
                try {
                    // The snapshot is disposed even if the block throws; the first value is always
                    // emitted.
                    var lastValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    collector.emit(lastValue)
                    while (true) {
                        var found = false
                        var changed = appliedChanges.receive()
                        // Drain every pending change set and check whether any read state changed.
                        while (true) {
                            // All pending change sets are drained in one pass, so a burst of
                            // applies causes at most one rerun.
                            found = found || readSet.any { it in changed }
                            changed = appliedChanges.tryReceive().getOrNull() ?: break
                        }
                        if (found) {
                            // Clearing before the rerun leaves only the states read by the newest
                            // run.
                            readSet.clear()
                            val newValue = Snapshot.takeSnapshot(readObserver).run {
                                try {
                                    enter(block)
                                } finally {
                                    dispose()
                                }
                            }
                            // Values compare with equals, so a rerun giving 3 after 3 emits
                            // nothing.
                            if (newValue != lastValue) {
                                lastValue = newValue
                                collector.emit(newValue)
                            }
                        }
                    }
                } finally {
                    // The loop never exits normally, so this runs when collection is cancelled or
                    // the block throws.
                    handle.dispose()
                }
            }
            6 -> {
                val preferences = slotA as UserPreferences
                val themeState = slotD as MutableState<Any?>
                // Each flow contributes only its first value, falling back to SYSTEM, 1.0f and
                // false when it is null.
                themeState.value = preferences.themeFlow.first() ?: ThemeMode.SYSTEM
                val scaleState = slotB as MutableFloatState
                scaleState.floatValue = preferences.fontFlow.first() ?: 1.0f
                val isGuestState = slotE as MutableState<Any?>
                // The three reads run one after another before the usage load starts on the IO
                // dispatcher.
                isGuestState.value = preferences.guestFlow.first() ?: false
                (slotF as MutableState<Any?>).value =
                        withContext(Dispatchers.IO, OfflineUsageLoader(slotG as Context, null, 0))
                Unit
            }
            else -> {
                val collector = receiver as FlowCollector<Any?>
                val resolver = slotC as ContentResolver
                val observer = slotE as z1.y2_2
                // Passing false registers for this exact uri only, not its descendants.
                resolver.registerContentObserver(slotD as Uri, false, observer)
                try {
                    // Element values are ignored; the loop ends only when the channel closes or
                    // collection is cancelled.
                    for (ignored in slotF as Channel<*>) {
                        val scale = Settings.Global.getFloat(
                                (slotG as Context).contentResolver, "animator_duration_scale", 1.0f)
                        collector.emit(scale)
                    }
                } finally {
                    // Unregistering here detaches the observer however the loop ends.
                    resolver.unregisterContentObserver(observer)
                }
                Unit
            }
        }
    }
}
