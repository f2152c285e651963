package app.media

import android.content.Context
import com.velredor.kiyaalee.data.local.BookStorage
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n0.y0_2

/**
 * Suspend lambdas merged under one name, chosen by kind. Kind 18 (the settings' "clear offline saves",
 * confirmed through AuthStateAction kind 3): removes every saved chapter and cover, then puts the new
 * usage figure into [usage].
 */
class SuspendStateMachine(
    private val context: Context,
    private val usage: y0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val storage = BookStorage(File(context.filesDir, "offline"))
        usage.value = withContext(Dispatchers.IO) {
            storage.clear()
            storage.computeUsage()
        }
    }
}
