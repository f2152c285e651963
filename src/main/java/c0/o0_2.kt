/*
 * Runs one cover download for a content card. It returns at once when coverFilename is null;
 * otherwise it calls downloadCover with the item's id and writes the result into cover. scope,
 * kind and p1 are kept or accepted but never read.
 */
package c0

import android.content.Context
import androidx.compose.runtime.MutableState
import com.velredor.kiyaalee.data.model.ContentItem
import covers.downloadCover
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: the content card's cover loader. An item with a cover name has its cover signed and saved
 * under the title's offline folder, and the file's path goes into [cover] (null when it could not be
 * fetched); an item without one leaves [cover] as it is.
 */
class o0_2(
    val item: ContentItem,
    val scope: CoroutineScope,
    val context: Context,
    val cover: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val filename = item.coverFilename ?: return
        // A failed download writes null, replacing any path that cover held before.
        cover.value = downloadCover(context, item.id, filename)
    }
}
