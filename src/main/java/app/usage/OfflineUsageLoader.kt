/*
 * Measures the offline folder under the app's files directory by building a BookStorage on it and
 * returning computeUsage's result. scope is not used, and no state is kept between calls.
 */
package app.usage

import android.content.Context
import com.velredor.kiyaalee.data.local.BookStorage
import com.velredor.kiyaalee.data.local.OfflineUsage
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The offline storage figure for settings: BookStorage.computeUsage over `filesDir/offline`. Run with
 * withContext(Dispatchers.IO); the continuation and kind arguments are those of the suspend-lambda
 * shape its caller builds.
 */
class OfflineUsageLoader(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> OfflineUsage {
    /**
     * This is the same offline folder under filesDir that downloadCover writes covers into.
     */
    override suspend fun invoke(scope: CoroutineScope): OfflineUsage =
        BookStorage(File(context.filesDir, "offline")).computeUsage()
}
