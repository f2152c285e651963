/*
 * Keeps per-key download markers in a state flow read through readOnlyCache. setEntry writes or
 * removes a key, and expireEntry removes completed markers later.
 */
package com.velredor.kiyaalee.data.local

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

object TemporaryCache {

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val cacheState = MutableStateFlow(mapOf<String, LocalMarker?>())
    @JvmField val readOnlyCache = cacheState.asStateFlow()

    @JvmStatic fun setEntry(key: String, value: LocalMarker?) {
        cacheState.update {
            // A null value removes the key. update applies the change atomically, so concurrent
            // writers keep each other's keys.
            if (value == null) it - key else it + (key to value)
        }
    }

    // one-time event to dismiss Completed after a few seconds
    suspend fun expireEntry(key: String) {
        delay(4000)
        // Only a DownloadCompleted marker is removed, so one replaced during the wait survives.
        if (cacheState.value[key] is DownloadCompleted)  setEntry(key, null)
    }
}
